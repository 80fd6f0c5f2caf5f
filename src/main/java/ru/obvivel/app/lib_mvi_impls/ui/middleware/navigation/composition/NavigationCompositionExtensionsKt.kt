package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import java.io.Serializable

import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

/**
 * Each builder replaces events with a one-item list instead of appending, so chaining two builders
 * keeps only the last event. All return the same instance.
 */
fun NavigationComposition.closeActivity():NavigationComposition{
    events = listOf(CloseActivity())
    return this
}

fun <R: Serializable> NavigationComposition.closeWithResult(route: SupportOnActivityResultRoute<R>, result: R, finish: Boolean=true): NavigationComposition {
    events = listOf(CloseWithResult(route, result, finish))
    return this
}
fun NavigationComposition.closeDialog(route: DialogRoute): NavigationComposition {
    events = listOf(CloseDialog(route))
    return this
}
fun NavigationComposition.closeTask() :NavigationComposition {
    events = listOf(CloseTask())
    return this
}
fun NavigationComposition.openScreen(route :Route):NavigationComposition{
    events = listOf(OpenScreen(route))
    return this
}
