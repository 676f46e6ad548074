// Stand-in for Minecraft.
package net.minecraft.sounds

import net.minecraft.resources.ResourceLocation

class SoundEvent(val location: ResourceLocation) {
  override fun toString() = "$location"
  companion object {
    /**
     * The range argument is ignored here, unlike Minecraft, which gives the event that fixed
     * range.
     */
    @JvmStatic fun m_262856_(location: ResourceLocation, range: Float) = SoundEvent(location)
    @JvmStatic fun m_262824_(location: ResourceLocation) = SoundEvent(location)
  }
}

enum class SoundSource { HOSTILE }
