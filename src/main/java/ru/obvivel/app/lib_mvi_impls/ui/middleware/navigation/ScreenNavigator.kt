package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation

import io.reactivex.Observable
import java.io.Serializable
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute

/**
 * Carries out the navigation events of a screen: opens and closes screens and hands back the results
 * of the screens opened for one.
 */
interface ScreenNavigator {

    fun open(route: Route)

    fun close(route: Route)

    /**
     * Closes the current screen.
     */
    fun close()

    fun closeTask()

    fun <T : Serializable> closeWithResult(route: SupportOnActivityResultRoute<T>, result: T, success: Boolean)

    fun <T : Serializable> observeResult(routeClass: Class<out Route>): Observable<ScreenResult<T>>
}
