// Stand-in for Forge.
package net.minecraftforge.fml.loading

object FMLEnvironment {
  @JvmField val dist = net.minecraftforge.api.distmarker.Dist.CLIENT
}
