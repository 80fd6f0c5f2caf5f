/*
 * Keeps one scope's factories and the objects they built, both keyed by class. registerInstance
 * runs its factory at once and caches the result; getOrCreate returns a cached object if there is
 * one, otherwise builds one and caches it when non-null.
 */
package su.vi.simply.di.core

import kotlin.reflect.KClass

internal class SimplyDIScope(
    val searchInScope: Boolean
) {

    private val factories: MutableMap<KClass<*>, () -> Any?> = mutableMapOf()
    private val instances: MutableMap<Any, Any?> = mutableMapOf()

    fun register(kClass: KClass<*>, factory: () -> Any?) {
        factories[kClass] = factory
    }

    fun registerInstance(kClass: KClass<*>, factory: () -> Any?) {
        factories[kClass] = factory
        instances[kClass] = factory()
    }

    fun getFactoryResult(kClass: KClass<*>): Any? {
        // Builds a fresh object on each call and caches nothing; returns null when no factory is
        // registered.
        return factories[kClass]?.invoke()
    }

    fun getOrCreate(kClass: KClass<*>): Any? {
        // A cached null counts as absent, so the factory runs again.
        instances[kClass]?.let { return it }

        factories[kClass]?.let { factory ->
            factory().let { instance ->
                if (instance != null) {
                    // The new instance is cached under its class and under itself
                    instances[kClass] = instance
                    instances[instance] = instance
                    return instances[kClass]
                } else {
                    return null
                }
            }
        }

        return null
    }

    fun contains(kClass: KClass<*>): Boolean {
        return factories.containsKey(kClass) || instances.entries.any { it == kClass }
    }
}
