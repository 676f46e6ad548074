// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod

class FMLJavaModLoadingContext {
  val modEventBus = net.minecraftforge.eventbus.api.IEventBus()
  /**
   * Does nothing here, while Forge registers the spec as this mod's config.
   */
  fun registerConfig(type: net.minecraftforge.fml.config.ModConfig.Type, spec: net.minecraftforge.common.ForgeConfigSpec) {}
}
