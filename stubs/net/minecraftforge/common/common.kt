// Stand-in for Forge.
package net.minecraftforge.common

object MinecraftForge {
  @JvmField val EVENT_BUS = net.minecraftforge.eventbus.api.IEventBus()
}

class ForgeConfigSpec {
  class Builder {
    fun <T> define(path: String, value: T) = ConfigValue(value)
    /**
     * The range is ignored here; Forge corrects out-of-range values.
     */
    fun defineInRange(path: String, value: Int, min: Int, max: Int) = ConfigValue(value)
    fun <T> defineList(path: String, value: List<T>, validator: (Any) -> Boolean) = ConfigValue<List<@JvmWildcard T>>(value)
    fun build() = ForgeConfigSpec()
  }
  class ConfigValue<T>(val value: T) {
    fun get() = value
  }
}
