// Stand-in for Minecraft.
package net.minecraft.world.level

import net.minecraft.world.entity.Entity
import net.minecraft.world.phys.*

class RandomSource : java.util.Random() {
  fun m_188500_() = nextDouble()
}

data class BlockPos(val x: Int, val y: Int, val z: Int) {
  fun m_121945_(step: BlockPos) = BlockPos(x + step.x, y + step.y, z + step.z)
  fun m_7494_() = BlockPos(x, y + 1, z)
}

open class Level {
  @JvmField val f_46441_ = RandomSource()
  @JvmField val f_46443_ = false
  val entities = ArrayList<Entity>()
  var dayTime = 0L
  fun m_46468_() = dayTime
  /**
   * Ignores the box and returns every entity of the type; Minecraft's Level keeps only those
   * within it.
   */
  fun <T> m_6443_(type: Class<T>, box: AABB, filter: (T) -> Boolean) = entities.filterIsInstance(type).filter(filter)
  fun m_7967_(entity: Entity) = entities.add(entity).also { println("spawned $entity at ${entity.m_20182_()}") }
  fun remove(entity: Entity) = entities.remove(entity).also { println("removed $entity at ${entity.m_20182_()}") }
  fun m_6263_(player: Entity?, x: Double, y: Double, z: Double, sound: Any, source: Any, volume: Float, pitch: Float) = println("sound $sound at ${Vec3(x, y, z)}")
  fun m_8055_(pos: BlockPos) = net.minecraft.world.level.block.state.BlockState()
  fun m_46961_(pos: BlockPos, drop: Boolean) = false
}
