/*
 * Wraps each view lifecycle state in a Lifecycle event and can be passed as a plain mapping
 * function.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import unnamed.ViewLifecycleState

object LifecycleFactory : (ViewLifecycleState) -> FilterListDigineticaEvent.Lifecycle {
    override fun invoke(state: ViewLifecycleState) = FilterListDigineticaEvent.Lifecycle(state)
}
