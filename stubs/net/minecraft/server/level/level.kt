// Stand-in for Minecraft.
package net.minecraft.server.level

import net.minecraft.world.item.ItemStack

class ServerLevel : net.minecraft.world.level.Level() {
  fun m_6907_() = entities.filterIsInstance<ServerPlayer>()
}

class Inventory : ArrayList<ItemStack>() {
  fun m_36054_(stack: ItemStack) = add(stack).also { println("given $stack") }
}

class ServerPlayer(name: String, level: ServerLevel) : net.minecraft.world.entity.player.Player(name, level) {
  val persistentData = net.minecraft.nbt.CompoundTag()
  val inventory = Inventory()
  fun m_150109_() = inventory
  /**
   * Drops nothing and always returns null, unlike Minecraft, which spawns an item entity.
   */
  fun m_36176_(stack: ItemStack, traceItem: Boolean) = null
}
