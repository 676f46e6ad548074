// Stand-in for Forge.
package net.minecraftforge.eventbus.api

import java.util.function.Consumer

annotation class SubscribeEvent

class IEventBus {
  val listeners = ArrayList<Pair<Class<*>, (Any) -> Any?>>()
  fun <T> addListener(listener: Consumer<T>) {
    listeners += net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer::class.java, listener.javaClass) to (listener as Consumer<Any>)::accept
  }
  fun register(target: Any) = (target as? Class<*> ?: target.javaClass).methods.filter { it.isAnnotationPresent(SubscribeEvent::class.java) }
    .forEach { method -> listeners += method.parameterTypes[0] to { method.invoke(target, it) } }
  /**
   * Unlike Forge, post returns nothing rather than whether the event was cancelled.
   */
  fun post(event: Any) = listeners.filter { it.first.isInstance(event) }.forEach { it.second(event) }
}
