// Stand-in for Minecraft.
package net.minecraft.world.level.material

object MapColor {
  @JvmField val f_283947_ = Any()
}
