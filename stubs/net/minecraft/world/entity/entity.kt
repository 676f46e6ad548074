// Stand-in for Minecraft.
package net.minecraft.world.entity

import net.minecraft.world.level.*
import net.minecraft.world.phys.*

open class Entity(val type: Any, val level: Level) {
  @JvmField var f_19862_ = false
  @JvmField var f_19864_ = false
  var position = Vec3(0.0, 0.0, 0.0)
  open fun m_8119_() {}
  // Always returns true and changes nothing, unlike Minecraft, where damage can be refused and
  // otherwise lowers health.
  open fun m_6469_(source: net.minecraft.world.damagesource.DamageSource?, amount: Float) = true
  fun m_9236_() = level
  fun m_20182_() = position
  fun m_20185_() = position.f_82479_
  fun m_20186_() = position.f_82480_
  fun m_20189_() = position.f_82481_
  fun m_6027_(x: Double, y: Double, z: Double) { position = Vec3(x, y, z) }
  // Yaw and pitch are ignored here, unlike Minecraft, which also sets the rotation.
  fun m_7678_(x: Double, y: Double, z: Double, yaw: Float, pitch: Float) = m_6027_(x, y, z)
  fun m_20191_() = AABB()
  fun m_20280_(other: Entity) = position.distanceToSqr(other.position)
  fun m_20183_() = BlockPos(m_20185_().toInt(), m_20186_().toInt(), m_20189_().toInt())
  fun m_6350_() = BlockPos(0, 0, 1)
  fun m_5997_(x: Double, y: Double, z: Double) = println("$this pushed by ${Vec3(x, y, z)}")
  fun m_146870_() = level.remove(this)
  override fun toString() = "$type"
}

open class LivingEntity(type: Any, level: Level) : Entity(type, level)

class LightningBolt(type: EntityType<*>, level: Level) : Entity(type, level) {
  fun m_20874_(visualOnly: Boolean) {}
}

enum class MobCategory { MONSTER }

class EntityType<T : Entity>(val factory: (EntityType<T>, Level) -> T, var id: String = "") {
  fun m_20615_(level: Level) = factory(this, level)
  fun m_20699_(width: Float, height: Float) = this
  fun m_20719_() = this
  fun m_20712_(id: String) = apply { this.id = id }
  override fun toString() = id
  class Builder {
    companion object {
      @JvmStatic fun <T : Entity> m_20704_(factory: (EntityType<T>, Level) -> T, category: MobCategory) = EntityType(factory)
    }
  }
  companion object {
    @JvmField val f_20465_ = EntityType(::LightningBolt, "minecraft:lightning_bolt")
  }
}
