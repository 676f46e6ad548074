// Stand-in for Minecraft.
package net.minecraft.server

import net.minecraft.server.level.ServerLevel

class MinecraftServer(val overworld: ServerLevel) {
  fun m_129783_() = overworld
}
