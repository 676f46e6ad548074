// Stand-in for Minecraft: the game, played at the console.
package net.minecraft.client.main

import com.example.examplemod.ExampleMod
import net.minecraft.server.level.*
import net.minecraft.world.item.*
import net.minecraftforge.client.event.*
import net.minecraftforge.common.MinecraftForge.EVENT_BUS
import net.minecraftforge.event.*
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.event.entity.player.PlayerEvent
import net.minecraftforge.event.server.ServerStartingEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.*

object Main {
  val commands = com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack>()
  val level = ServerLevel()
  val server = net.minecraft.server.MinecraftServer(level)
  lateinit var player: ServerPlayer
  // Reads lines from standard input; Minecraft's client Main opens the game instead.
  @JvmStatic fun main(args: Array<String>) {
    start(args.firstOrNull() ?: "Dev")
    generateSequence(::readlnOrNull).forEach { run(it) }
  }
  @JvmStatic fun start(name: String) {
    System.setProperty("org.slf4j.simpleLogger.logFile", "System.out")
    System.setProperty("org.slf4j.simpleLogger.log." + ExampleMod::class.java.packageName, "info")
    listOf(net.minecraft.world.level.block.Blocks, Items)
    val context = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext()
    val bus = context.modEventBus
    ExampleMod(context)
    // Finds subscribers by listing class files beside ExampleMod; Forge scans the mod's annotation
    // data.
    java.io.File(ExampleMod::class.java.getResource("ExampleMod.class")!!.toURI()).parentFile.list()!!.forEach {
      val type = Class.forName(ExampleMod::class.java.packageName + "." + it.removeSuffix(".class"))
      type.getAnnotation(Mod.EventBusSubscriber::class.java)?.let { (if (it.bus == Mod.EventBusSubscriber.Bus.MOD) bus else EVENT_BUS).register(type) }
    }
    bus.post(net.minecraftforge.fml.event.config.ModConfigEvent())
    bus.post(FMLCommonSetupEvent())
    println("attributes " + EntityAttributeCreationEvent().also(bus::post))
    (listOf(CreativeModeTabs.f_256788_ to CreativeModeTab()) + net.minecraft.core.registries.Registries.f_279569_.toList()).forEach { (key, tab) ->
      val event = BuildCreativeModeTabContentsEvent(key, CreativeModeTab.Output())
      tab.displayItems.accept(null, event.items)
      bus.post(event)
      println("tab $key (icon ${tab.icon()}): ${event.items}")
    }
    bus.post(EntityRenderersEvent.RegisterRenderers())
    player = ServerPlayer(name, level).apply { m_6027_(0.0, 64.0, 0.0) }
    level.entities += player
    net.minecraft.client.Minecraft.f_91074_ = player
    bus.post(FMLClientSetupEvent())
    EVENT_BUS.post(ServerStartingEvent())
    EVENT_BUS.post(RegisterCommandsEvent(commands))
    EVENT_BUS.post(PlayerEvent.PlayerLoggedInEvent(player))
  }
  @JvmStatic fun run(line: String) {
    val argument = line.substringAfter(" ")
    try {
      when {
        line.startsWith("/") -> commands.execute(line.substring(1), net.minecraft.commands.CommandSourceStack(player))
        line.startsWith("wait ") -> repeat((argument.toDouble() * 20).toInt()) {
          EVENT_BUS.post(TickEvent.ServerTickEvent(TickEvent.Phase.START, server))
          level.entities.toList().forEach { if (it in level.entities) it.m_8119_() }
          level.dayTime++
          EVENT_BUS.post(TickEvent.ServerTickEvent(TickEvent.Phase.END, server))
        }
        line.startsWith("use ") -> {
          player.held = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(net.minecraft.resources.ResourceLocation(argument))!!.m_7968_()
          player.held!!.item.m_7203_(level, player, net.minecraft.world.InteractionHand.MAIN_HAND)
        }
        else -> println("<$player> $line").also { EVENT_BUS.post(ServerChatEvent(player, line)) }
      }
    } catch (e: Exception) {
      println(e.message ?: e)
    }
    // Posted once per input line; Forge posts it while rendering each frame.
    EVENT_BUS.post(RenderGuiOverlayEvent.Post(GuiGraphics()))
  }
}
