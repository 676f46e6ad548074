// Stand-in for Minecraft.
package net.minecraft.network.syncher

class EntityDataAccessor<T>

object EntityDataSerializers {
    @JvmField val f_135028_ = Int::class
}

@Suppress("UNCHECKED_CAST")
class SynchedEntityData : HashMap<EntityDataAccessor<*>, Any?>() {
    fun <T> m_135372_(key: EntityDataAccessor<T>, value: T) = put(key, value)
    fun <T> m_135381_(key: EntityDataAccessor<T>, value: T) = put(key, value)
    fun <T> m_135370_(key: EntityDataAccessor<T>) = get(key) as T

    companion object {
        @JvmStatic fun <T> m_135353_(type: Class<*>, serializer: Any) = EntityDataAccessor<T>()
    }
}
