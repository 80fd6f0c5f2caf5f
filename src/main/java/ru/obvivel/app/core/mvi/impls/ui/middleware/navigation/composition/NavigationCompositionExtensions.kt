/*
 * Fluent builders that set a NavigationComposition's events to a single close or open event and
 * return the same receiver. Each call replaces the list instead of appending to it, so
 * closeDialog(r).closeActivity() leaves events holding only one CloseActivity.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import java.io.Serializable

import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

fun <R : Serializable> NavigationComposition.closeWithResult(
    route: SupportOnActivityResultRoute<R>,
    result: R,
    isSuccess: Boolean = true
): NavigationComposition {
    // This mutates the receiver and does not make a copy, so any other holder of this composition
    // also sees the new list.
    events = listOf(
        CloseWithResult(
            route = route,
            result = result,
            isSuccess = isSuccess
        )
    )
    return this
}

fun NavigationComposition.closeDialog(route: DialogRoute): NavigationComposition {
    events = listOf(CloseDialog(route))
    return this
}

fun NavigationComposition.closeActivity(): NavigationComposition {
    events = listOf(CloseActivity())
    return this
}

fun NavigationComposition.closeTask(): NavigationComposition {
    events = listOf(CloseTask())
    return this
}

fun NavigationComposition.openScreen(route: Route): NavigationComposition {
    events = listOf(
        OpenScreen(route)
    )
    return this
}
