// Stand-in for Minecraft.
package net.minecraft.world.entity.monster

import net.minecraft.sounds.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.goal.GoalSelector

open class Monster(type: EntityType<*>, level: net.minecraft.world.level.Level) : LivingEntity(type, level) {
  @JvmField val f_21345_ = GoalSelector()
  @JvmField val f_21346_ = GoalSelector()
  var target: LivingEntity? = null
  var ambientSoundTime = 0
  init {
    m_8099_()
  }
  protected open fun m_8099_() {}
  protected open fun m_7515_(): SoundEvent? = null
  fun m_6710_(target: LivingEntity?) { this.target = target }
  fun m_5448_() = target
  open fun m_7327_(target: Entity) = target.m_6469_(null, 1.0f)
  override fun m_8119_() {
    // The ambient sound plays on every 80th tick here, unlike Minecraft, where its timing is
    // random.
    if (++ambientSoundTime % 80 == 0) m_7515_()?.let { m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), it, SoundSource.HOSTILE, 1.0f, 1.0f) }
  }
  companion object {
    @JvmStatic fun m_33035_() = net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder()
  }
}
