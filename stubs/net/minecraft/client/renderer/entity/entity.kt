// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity

class EntityRendererProvider {
  class Context {
    fun m_174023_(layer: Any) = layer
  }
}

/**
 * Keeps none of its arguments; Minecraft's MobRenderer renders with them.
 */
abstract class MobRenderer<T, M>(context: EntityRendererProvider.Context, model: M, shadowRadius: Float) {
  abstract fun m_5478_(entity: T?): net.minecraft.resources.ResourceLocation
}
