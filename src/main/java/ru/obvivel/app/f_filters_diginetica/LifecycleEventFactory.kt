/*
 * Wraps a view lifecycle stage in the filters activity's Lifecycle event, with one shared
 * stateless instance held in the companion.
 */
package ru.obvivel.app.f_filters_diginetica

import unnamed.ViewLifecycleState

class LifecycleEventFactory : (ViewLifecycleState) -> FiltersDigineticaEvent.Lifecycle {

    override fun invoke(stage: ViewLifecycleState): FiltersDigineticaEvent.Lifecycle =
        FiltersDigineticaEvent.Lifecycle(stage)

    companion object {

        val LIFECYCLE_FACTORY = LifecycleEventFactory()
    }
}
