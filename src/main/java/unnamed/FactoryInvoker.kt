package unnamed

import kotlin.reflect.KClass

/**
 * Invokes the factory registered for [kClass] in the scope held by the entry's value.
 */
class FactoryInvoker(
  private val kClass: KClass<*>
) : (Map.Entry<*, *>) -> Any? {
  override fun invoke(entry: Map.Entry<*, *>): Any? {
    // Non-Scope values throw ClassCastException; an unregistered class yields null.
    return (entry.value as Scope).factories[kClass]?.invoke()
  }
}
