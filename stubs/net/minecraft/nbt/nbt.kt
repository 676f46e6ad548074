// Stand-in for Minecraft.
package net.minecraft.nbt

class CompoundTag : HashMap<String, Any>() {
  fun m_128379_(key: String, value: Boolean) = put(key, value)
  fun m_128359_(key: String, value: String) = put(key, value)
  fun m_128365_(key: String, value: Any) = put(key, value)
  fun m_128469_(key: String) = get(key) as? CompoundTag ?: CompoundTag()
  fun m_128471_(key: String) = get(key) == true
}

class ListTag : ArrayList<Any>()

object StringTag {
  @JvmStatic fun m_129297_(value: String) = value
}
