// Stand-in for Minecraft.
package net.minecraft.world.phys

class Vec3(@JvmField val f_82479_: Double, @JvmField val f_82480_: Double, @JvmField val f_82481_: Double) {
  fun distanceToSqr(other: Vec3) = listOf(f_82479_ - other.f_82479_, f_82480_ - other.f_82480_, f_82481_ - other.f_82481_).sumOf { it * it }
  override fun toString() = "($f_82479_, $f_82480_, $f_82481_)"
}

/**
 * Keeps no bounds, unlike Minecraft's AABB.
 */
class AABB(vararg bounds: Double) {
  fun m_82400_(size: Double) = this
}
