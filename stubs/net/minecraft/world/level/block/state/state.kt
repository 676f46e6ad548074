// Stand-in for Minecraft.
package net.minecraft.world.level.block.state

class BlockBehaviour {
  class Properties {
    fun m_284180_(color: Any) = this
    companion object {
      @JvmStatic fun m_284310_() = Properties()
    }
  }
}

class BlockState {
  fun m_60800_(level: Any, pos: Any) = 0.0f
}
