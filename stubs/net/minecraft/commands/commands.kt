// Stand-in for Minecraft.
package net.minecraft.commands

import com.mojang.brigadier.ArgumentBuilder
import net.minecraft.server.level.ServerPlayer

class CommandSourceStack(val player: ServerPlayer) {
  fun m_81372_() = player.m_9236_()
  fun m_81371_() = player.m_20182_()
  fun m_81373_(): net.minecraft.world.entity.Entity = player
  /**
   * Any level up to 4 passes here for every source, unlike Minecraft, which checks the source's
   * own permission level.
   */
  fun m_6761_(level: Int) = level <= 4
  fun m_288197_(message: () -> Any, broadcast: Boolean) = player.m_5661_(message(), false)
}

object Commands {
  @JvmStatic fun m_82127_(name: String) = ArgumentBuilder<CommandSourceStack>(name)
  @JvmStatic fun m_82129_(name: String, type: (String) -> Any) = ArgumentBuilder<CommandSourceStack>(name, type)
}
