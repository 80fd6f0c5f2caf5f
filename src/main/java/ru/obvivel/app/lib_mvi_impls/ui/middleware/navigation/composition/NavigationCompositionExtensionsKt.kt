/*
 * Extension builders that set a single navigation event on any NavigationComposition and return
 * the same receiver, typed as its own subtype N, so calls can chain without casts. Each call
 * replaces the whole events list rather than appending, so only the last builder called in a chain
 * takes effect.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import java.io.Serializable

import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

fun <N : NavigationComposition> N.closeActivity(): N {
    events = listOf(CloseActivity())
    return this
}

/**
 * The result type R must be Serializable and match the route's type parameter; finish defaults to
 * true and is passed on unchanged inside CloseWithResult.
 */
fun <N : NavigationComposition, R: Serializable> N.closeWithResult(route: SupportOnActivityResultRoute<R>, result: R, finish: Boolean=true): N {
    events = listOf(CloseWithResult(route, result, finish))
    return this
}
fun <N : NavigationComposition> N.closeDialog(route: DialogRoute): N {
    events = listOf(CloseDialog(route))
    return this
}
fun <N : NavigationComposition> N.closeTask(): N {
    events = listOf(CloseTask())
    return this
}
fun <N : NavigationComposition> N.openScreen(route :Route): N {
    events = listOf(OpenScreen(route))
    return this
}
