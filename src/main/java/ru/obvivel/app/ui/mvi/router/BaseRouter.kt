package ru.obvivel.app.ui.mvi.router

import java.io.Serializable

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.Route
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.closeActivityNav
import unnamed.closeActivityWithResultNav
import unnamed.closeAffinityNav

abstract class BaseRouter<E : UiEvent, NC : NavigationComposition> {
    /**
     * Called once per navigation call, so each call builds its own composition.
     */
    abstract val navigationCompositionFactory: () -> NC

    /**
     * Closes the current activity and passes [result] to [route]
     */
    fun <R : Serializable> closeActivityWithResult(route: Route, result: R, isSuccess: Boolean = true) =
        navigationCompositionFactory().also {
            it.closeActivityWithResultNav(route, result, isSuccess)
        }

    fun closeActivity() =
        navigationCompositionFactory().also {
            it.closeActivityNav()
        }

    fun closeAffinity() =
        navigationCompositionFactory().also {
            it.closeAffinityNav()
        }
}
