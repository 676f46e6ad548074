// Stand-in for Minecraft.
package net.minecraft.world.phys

class Vec3(@JvmField val f_82479_: Double, @JvmField val f_82480_: Double, @JvmField val f_82481_: Double) {
    fun distanceToSqr(other: Vec3) = Math.pow(f_82479_ - other.f_82479_, 2.0) + Math.pow(f_82480_ - other.f_82480_, 2.0) + Math.pow(f_82481_ - other.f_82481_, 2.0)
    override fun toString() = "($f_82479_, $f_82480_, $f_82481_)"
}

class AABB(val minX: Double, val minY: Double, val minZ: Double, val maxX: Double, val maxY: Double, val maxZ: Double) {
    fun m_82400_(size: Double) = AABB(minX - size, minY - size, minZ - size, maxX + size, maxY + size, maxZ + size)
    fun contains(point: Vec3) = point.f_82479_ in minX..maxX && point.f_82480_ in minY..maxY && point.f_82481_ in minZ..maxZ
}
