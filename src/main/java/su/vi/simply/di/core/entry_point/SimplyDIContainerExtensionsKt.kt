/*
 * Gives SimplyDIContainer a public set of named operations, each forwarding its arguments to one
 * container method: register to addLazy, registerSingleton to addNow, lookups to getByClassAnyway,
 * getDependencyWithAdding or getDependencyByLazy, and configureScope to initScope.
 */
@file:JvmName("SimplyDIContainerExtensionsKt")

package su.vi.simply.di.core.entry_point

import kotlin.reflect.KClass

import su.vi.simply.di.core.SimplyDIContainer
import su.vi.simply.di.core.lazy.SimplyDILazyWrapper
import su.vi.simply.di.core.utils.SimplyLogLevel

fun SimplyDIContainer.register(
    scopeName: String,
    clazz: KClass<*>,
    factory: () -> Any?
) {
    addLazy(
        scopeName,
        clazz,
        factory
    )
}

fun SimplyDIContainer.registerSingleton(
    scopeName: String,
    clazz: KClass<*>,
    factory: () -> Any?
) {
    addNow(
        scopeName,
        clazz,
        factory
    )
}

fun SimplyDIContainer.getFromScope(
    scopeName: String,
    clazz: KClass<*>
): Any? {
    // Goes through getByClassAnyway, which adds nothing to the scope, whereas resolve uses
    // getDependencyWithAdding.
    return getByClassAnyway(
        scopeName,
        clazz
    )
}

fun SimplyDIContainer.resolve(
    scopeName: String,
    clazz: KClass<*>
): Any? {
    // The class comes before the scope name here, the reverse of the other forwarded calls.
    return getDependencyWithAdding(
        clazz,
        scopeName
    )
}

fun SimplyDIContainer.resolveInCurrentScope(clazz: KClass<*>): Any? {
    // Uses the container's own scopeName instead of one given by the caller.
    return getDependencyWithAdding(
        clazz,
        scopeName
    )
}

fun SimplyDIContainer.lazyResolve(
    scopeName: String,
    clazz: KClass<*>
): SimplyDILazyWrapper<*> {
    // Returns a SimplyDILazyWrapper, whose value is computed once on first access rather than
    // here.
    return getDependencyByLazy(
        scopeName,
        clazz
    )
}

fun SimplyDIContainer.configureScope(
    scopeName: String,
    simplyLogLevel: SimplyLogLevel,
    isSearchInScope: Boolean
) {
    initScope(
        scopeName,
        simplyLogLevel,
        isSearchInScope
    )
}
