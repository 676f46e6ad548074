// Stand-in for Minecraft.
package net.minecraft.core.registries

object Registries {
  @JvmField val f_279569_ = net.minecraftforge.registries.IForgeRegistry<net.minecraft.world.item.CreativeModeTab>()
}
