// Stand-in for Minecraft.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND }

class InteractionResultHolder<T>(val value: T) {
  companion object {
    /**
     * clientSide is ignored and no result type is kept, unlike Minecraft.
     */
    @JvmStatic fun <T> m_19090_(value: T, clientSide: Boolean) = InteractionResultHolder(value)
  }
}
