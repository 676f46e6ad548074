// Stand-in for Minecraft: the game, which loads the mod and plays it at its console.
package net.minecraft.client.main

import com.example.examplemod.ExampleMod
import java.nio.file.*
import net.minecraft.client.renderer.entity.EntityRendererProvider
import net.minecraft.server.level.*
import net.minecraft.world.item.*
import net.minecraftforge.client.event.*
import net.minecraftforge.common.MinecraftForge.EVENT_BUS
import net.minecraftforge.event.*
import net.minecraftforge.fml.common.Mod

object Main {
    private val commands = com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack>()
    private val level = ServerLevel()
    lateinit var player: ServerPlayer

    @JvmStatic fun main(args: Array<String>) {
        start(args.firstOrNull() ?: "Dev")
        generateSequence(::readlnOrNull).forEach { run(it) }
    }

    @JvmStatic fun start(name: String) {
        // The mod logs at info level to the console, also under Maven's own logger
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out")
        System.setProperty("org.slf4j.simpleLogger.log." + ExampleMod::class.java.packageName, "info")
        listOf(net.minecraft.world.level.block.Blocks, Items)
        val context = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext()
        val bus = context.modEventBus
        ExampleMod(context)
        Files.list(Path.of(ExampleMod::class.java.getResource("ExampleMod.class")!!.toURI()).parent).forEach {
            val type = Class.forName(ExampleMod::class.java.packageName + "." + it.fileName.toString().removeSuffix(".class"))
            type.getAnnotation(Mod.EventBusSubscriber::class.java)?.let { (if (it.bus == Mod.EventBusSubscriber.Bus.MOD) bus else EVENT_BUS).register(type) }
        }
        Files.createDirectories(Path.of("config"))
        context.config.config = com.electronwill.nightconfig.core.file.FileConfig.of("config/${ExampleMod.MODID}-common.toml").apply { load(); context.config.correct(this); save() }
        bus.post(net.minecraftforge.fml.event.config.ModConfigEvent())
        bus.post(net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent())
        println("attributes " + net.minecraftforge.event.entity.EntityAttributeCreationEvent().also(bus::post))
        (listOf(CreativeModeTabs.f_256788_ to CreativeModeTab()) + net.minecraft.core.registries.Registries.f_279569_.toList()).forEach { (key, tab) ->
            val event = BuildCreativeModeTabContentsEvent(key, CreativeModeTab.Output())
            tab.displayItems.accept(null, event.items)
            bus.post(event)
            println("tab $key (icon ${tab.icon()}): ${event.items}")
        }
        EntityRenderersEvent.RegisterRenderers().also(bus::post).forEach { (type, provider) ->
            val texture = provider(EntityRendererProvider.Context()).m_5478_(null)
            Main::class.java.getResource("/assets/${texture.namespace}/${texture.path}") ?: error("Missing texture $texture")
            println("renderer $type: $texture")
        }
        player = ServerPlayer(name, level).apply { m_6027_(0.0, 64.0, 0.0) }
        level.players += player
        net.minecraft.client.Minecraft.f_91074_ = player
        bus.post(net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent())
        EVENT_BUS.post(net.minecraftforge.event.server.ServerStartingEvent())
        EVENT_BUS.post(RegisterCommandsEvent(commands))
        EVENT_BUS.post(net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player))
    }

    @JvmStatic fun run(line: String) {
        val words = line.split(" ")
        try {
            when {
                line.startsWith("/") -> commands.execute(line.substring(1), net.minecraft.commands.CommandSourceStack(player))
                words[0] == "wait" -> repeat((words[1].toDouble() * 20).toInt()) {
                    val server = net.minecraft.server.MinecraftServer(level)
                    EVENT_BUS.post(TickEvent.ServerTickEvent(TickEvent.Phase.START, server))
                    level.entities.toList().forEach { if (it in level.entities) it.m_8119_() }
                    level.dayTime++
                    EVENT_BUS.post(TickEvent.ServerTickEvent(TickEvent.Phase.END, server))
                }
                words[0] == "use" -> net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(net.minecraft.resources.ResourceLocation(words[1]))!!.m_7968_().let {
                    player.held = it
                    it.item.m_7203_(level, player, net.minecraft.world.InteractionHand.MAIN_HAND)
                }
                else -> {
                    println("<$player> $line")
                    EVENT_BUS.post(ServerChatEvent(player, line))
                }
            }
        } catch (e: Exception) {
            println(e.message ?: e)
        }
        EVENT_BUS.post(RenderGuiOverlayEvent.Post(GuiGraphics()))
    }
}
