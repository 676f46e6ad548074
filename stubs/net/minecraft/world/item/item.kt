// Stand-in for Minecraft.
package net.minecraft.world.item

import java.util.function.BiConsumer
import net.minecraft.resources.ResourceLocation
import net.minecraftforge.registries.ForgeRegistries.ITEMS

open class Item(properties: Properties) {
  open fun m_7203_(level: net.minecraft.world.level.Level, player: net.minecraft.world.entity.player.Player, hand: net.minecraft.world.InteractionHand) = net.minecraft.world.InteractionResultHolder(player.m_21120_(hand))
  fun m_7968_() = ItemStack(this)
  override fun toString() = "${ITEMS.getKey(this)}"
  class Properties {
    /**
     * The max stack size is ignored here, unlike Minecraft, which stores it on the properties.
     */
    fun m_41487_(maxStackSize: Int) = this
  }
}

class BlockItem(block: net.minecraft.world.level.block.Block, properties: Properties) : Item(properties)

class ItemStack(val item: Item) {
  var tag: net.minecraft.nbt.CompoundTag? = null
  fun m_41784_() = tag ?: net.minecraft.nbt.CompoundTag().also { tag = it }
  override fun toString() = "$item" + (tag ?: "")
}

object Items {
  @JvmField val f_42615_ = ITEMS.register("minecraft:written_book", Item(Item.Properties()))
  init {
    ITEMS.register("minecraft:iron_ingot", Item(Item.Properties()))
  }
}

object CreativeModeTabs {
  @JvmField val f_256788_ = ResourceLocation("minecraft:building_blocks")
  @JvmField val f_256797_ = ResourceLocation("minecraft:combat")
}

class CreativeModeTab {
  var icon: () -> ItemStack? = { null }
  var displayItems = BiConsumer<Any?, Output> { _, _ -> }
  /**
   * The given tabs are ignored here, unlike Forge, which places this tab after them.
   */
  fun withTabsBefore(vararg tabs: ResourceLocation) = this
  fun m_257737_(icon: () -> ItemStack) = apply { this.icon = icon }
  fun m_257501_(displayItems: BiConsumer<Any?, Output>) = apply { this.displayItems = displayItems }
  fun m_257652_() = this
  class Output : ArrayList<Item>() {
    fun m_246326_(item: Item) = add(item)
  }
  companion object {
    @JvmStatic fun builder() = CreativeModeTab()
  }
}
