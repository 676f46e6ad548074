// Stand-in for Forge.
package net.minecraftforge.event

import net.minecraft.world.item.CreativeModeTab

class BuildCreativeModeTabContentsEvent(val tabKey: Any, val items: CreativeModeTab.Output) {
  fun accept(item: net.minecraftforge.registries.RegistryObject<out net.minecraft.world.item.Item>) = items.add(item.get())
}

class TickEvent {
  enum class Phase { START, END }
  class ServerTickEvent(@JvmField val phase: Phase, val server: net.minecraft.server.MinecraftServer)
}

class RegisterCommandsEvent(val dispatcher: com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack>)

class ServerChatEvent(val player: net.minecraft.server.level.ServerPlayer, val rawText: String)
