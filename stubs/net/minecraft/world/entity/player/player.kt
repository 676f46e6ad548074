// Stand-in for Minecraft.
package net.minecraft.world.entity.player

open class Player(name: String, level: net.minecraft.world.level.Level) : net.minecraft.world.entity.LivingEntity(name, level) {
  var held: net.minecraft.world.item.ItemStack? = null
  fun m_21120_(hand: net.minecraft.world.InteractionHand) = held
  /**
   * Prints the message whatever actionBar is, unlike Minecraft, which can show it above the
   * hotbar.
   */
  fun m_5661_(message: Any, actionBar: Boolean) = println("[$this] $message")
}
