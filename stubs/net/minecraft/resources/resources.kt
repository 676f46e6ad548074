// Stand-in for Minecraft.
package net.minecraft.resources

/**
 * Keeps "dirt" unchanged; Minecraft adds the minecraft namespace.
 */
data class ResourceLocation(val id: String) {
  constructor(namespace: String, path: String) : this("$namespace:$path")
  override fun toString() = id
}
