/*
 * Gives routers a set of close commands. Each call builds a new navigation composition from the
 * subclass's factory, applies one close action to it and returns it to the caller. Calls therefore
 * share a composition only if the factory hands out the same instance.
 */
package ru.obvivel.app.ui.mvi.router

import java.io.Serializable

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeWithResult

abstract class BaseRouter<E : Event, NC : NavigationComposition> {
    /**
     * Invoked once per close call; what it returns is the composition each method configures and
     * returns.
     */
    abstract val navigationCompositionFactory: () -> NC

    /**
     * Closes the current activity and passes [result] to [route]
     */
    fun <R : Serializable> closeActivityWithResult(route: SupportOnActivityResultRoute<R>, result: R, isSuccess: Boolean = true) =
        navigationCompositionFactory().also {
            // isSuccess defaults to true, so callers must pass false to report a failed result.
            it.closeWithResult(route, result, isSuccess)
        }

    fun closeActivity() =
        navigationCompositionFactory().also {
            it.closeActivity()
        }

    fun closeAffinity() =
        navigationCompositionFactory().also {
            // Closes the task rather than only the current activity.
            it.closeTask()
        }
}
