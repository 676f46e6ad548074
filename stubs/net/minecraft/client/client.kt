// Stand-in for Minecraft.
package net.minecraft.client

object Minecraft {
  @JvmField var f_91074_: net.minecraft.server.level.ServerPlayer? = null
  @JvmField val f_91062_ = Any()
  @JvmStatic fun m_91087_() = this
  fun m_91094_() = this
  fun m_92546_() = "$f_91074_"
}
