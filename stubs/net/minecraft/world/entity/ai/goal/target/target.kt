// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target

class NearestAttackableTargetGoal<T>(mob: Any, type: Class<T>, mustSee: Boolean)
