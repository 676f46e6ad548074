// Stand-in for Forge.
package net.minecraftforge.event.entity.player

class PlayerEvent {
  class PlayerLoggedInEvent(val entity: net.minecraft.world.entity.player.Player)
}
