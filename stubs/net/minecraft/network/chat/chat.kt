// Stand-in for Minecraft.
package net.minecraft.network.chat

object Component {
  @JvmStatic fun m_237113_(text: String) = text
}
