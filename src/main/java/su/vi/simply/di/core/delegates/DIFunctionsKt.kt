/*
 * Returns lambdas that resolve T only when invoked, through the shared SimplyDIContainer.instance
 * for a named scope or through a given container's own scope.
 */
@file:JvmName("DIFunctionsKt")

package su.vi.simply.di.core.delegates

import su.vi.simply.di.core.SimplyDIContainer
import su.vi.simply.di.core.entry_point.resolve

inline fun <reified T : Any> inject(scopeName: String): () -> Any? = {
    SimplyDIContainer.instance.resolve(scopeName, T::class)
}

inline fun <reified T : Any> inject(container: SimplyDIContainer): () -> Any? = {
    container.resolve(container.scopeName, T::class)
}
