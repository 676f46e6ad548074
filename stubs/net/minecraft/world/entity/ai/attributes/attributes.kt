// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes

object Attributes {
  @JvmField val f_22279_ = "movement_speed"
  @JvmField val f_22281_ = "attack_damage"
  @JvmField val f_22277_ = "follow_range"
}

class AttributeSupplier {
  class Builder : HashMap<String, Double>() {
    fun m_22268_(attribute: String, value: Double) = apply { put(attribute, value) }
    fun m_22265_() = this
  }
}
