// Stand-in for Forge.
package net.minecraftforge.registries

import net.minecraft.resources.ResourceLocation

class IForgeRegistry<T> : LinkedHashMap<ResourceLocation, T>() {
  fun <V : T> register(id: String, value: V) = value.also { put(ResourceLocation(id), it) }
  fun getValue(key: ResourceLocation) = get(key)
  fun getKey(value: T) = keys.find { get(it) === value }
}

object ForgeRegistries {
  @JvmField val BLOCKS = IForgeRegistry<net.minecraft.world.level.block.Block>()
  @JvmField val ITEMS = IForgeRegistry<net.minecraft.world.item.Item>()
  @JvmField val ENTITY_TYPES = IForgeRegistry<net.minecraft.world.entity.EntityType<*>>()
  @JvmField val SOUND_EVENTS = IForgeRegistry<net.minecraft.sounds.SoundEvent>()
}

class RegistryObject<T> {
  var value: T? = null
  fun get() = value!!
}

class DeferredRegister<T>(val registry: IForgeRegistry<T>, val modid: String) {
  val entries = ArrayList<() -> Unit>()
  fun <I : T> register(name: String, supplier: () -> I) = RegistryObject<I>().also { entry -> entries += { entry.value = registry.register("$modid:$name", supplier()) } }
  /**
   * Ignores the bus and registers every entry at once, whereas Forge waits until the bus fires its
   * registry event.
   */
  fun register(bus: net.minecraftforge.eventbus.api.IEventBus) = entries.forEach { it() }
  companion object {
    @JvmStatic fun <T> create(registry: IForgeRegistry<T>, modid: String) = DeferredRegister(registry, modid)
  }
}
