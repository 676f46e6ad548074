// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod

import net.minecraftforge.common.ForgeConfigSpec

class FMLJavaModLoadingContext {
    val modEventBus = net.minecraftforge.eventbus.api.IEventBus()
    lateinit var config: ForgeConfigSpec
    fun registerConfig(type: net.minecraftforge.fml.config.ModConfig.Type, spec: ForgeConfigSpec) { config = spec }
}
