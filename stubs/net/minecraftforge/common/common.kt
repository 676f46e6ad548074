// Stand-in for Forge.
package net.minecraftforge.common

object MinecraftForge {
    @JvmField val EVENT_BUS = net.minecraftforge.eventbus.api.IEventBus()
}

// A night-config spec, serving the values of the config it corrected
class ForgeConfigSpec : com.electronwill.nightconfig.core.ConfigSpec() {
    lateinit var config: com.electronwill.nightconfig.core.Config

    class Builder {
        private val spec = ForgeConfigSpec()
        fun <T> define(path: String, value: T) = ConfigValue<T>(spec, path).also { spec.define(path, value) }
        fun defineInRange(path: String, value: Int, min: Int, max: Int) = ConfigValue<Int>(spec, path).also { spec.defineInRange(path, value, min, max) }
        fun <T> defineList(path: String, value: List<T>, validator: (Any) -> Boolean) = ConfigValue<List<@JvmWildcard T>>(spec, path).also { spec.defineList(path, value, validator) }
        fun build() = spec
    }

    class ConfigValue<T>(private val spec: ForgeConfigSpec, private val path: String) {
        fun get(): T = spec.config.get(path)
    }
}
