// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal

class GoalSelector : ArrayList<Any>() {
  /**
   * Drops the priority; Minecraft's GoalSelector orders goals by it.
   */
  fun m_25352_(priority: Int, goal: Any) = add(goal)
}

class MeleeAttackGoal(mob: Any, speed: Double, followUnseen: Boolean)
