// Stand-in for Minecraft.
package net.minecraft.world.level.block

import net.minecraftforge.registries.ForgeRegistries.BLOCKS

class Block(properties: net.minecraft.world.level.block.state.BlockBehaviour.Properties) {
  override fun toString() = "${BLOCKS.getKey(this)}"
}

object Blocks {
  @JvmField val f_50493_ = BLOCKS.register("minecraft:dirt", Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties()))
}
