package unnamed

import io.reactivex.Observable
import java.io.Serializable
import ru.obvivel.app.lib_core_navigation.ActivityRouteInterface
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.ScreenNavigator
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

/**
 * Carries out a screen's navigation with its activity, fragment and dialog navigators: activity
 * routes are started (for a result when the route has one), dialogs shown, fragments added to the
 * content container. Closing without a route closes the screen's activity.
 */
open class BaseScreenNavigator(
    private val activityNavigator: ActivityNavigator,
    private val fragmentNavigator: FragmentNavigator,
    private val dialogNavigator: DialogNavigator
) : ScreenNavigator {

    override fun open(route: Route) {
        when (route) {
            is SupportOnActivityResultRoute<*> -> openForResult(route)
            is ActivityRouteInterface -> openActivity(route)
            is DialogRoute -> openDialog(route)
            is FragmentRoute -> fragmentNavigator.add(route, true)
        }
    }

    open fun openActivity(route: ActivityRouteInterface) {
        activityNavigator.start(route)
    }

    open fun openForResult(route: SupportOnActivityResultRoute<*>) {
        activityNavigator.startForResult(route)
    }

    open fun openDialog(route: DialogRoute) {
        dialogNavigator.show(route)
    }

    override fun close(route: Route) {
        when (route) {
            is DialogRoute -> dialogNavigator.dismiss(route)
            is FragmentRoute -> fragmentNavigator.remove(route)
        }
    }

    override fun close() {
        activityNavigator.finishCurrent()
    }

    override fun closeTask() {
        activityNavigator.finishAffinity()
    }

    override fun <T : Serializable> closeWithResult(route: SupportOnActivityResultRoute<T>, result: T, success: Boolean) {
        activityNavigator.finishWithResult(route, result, success)
    }

    /**
     * The route is made with its no-argument constructor: results are told apart by route class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> observeResult(routeClass: Class<out Route>): Observable<ScreenResult<T>> {
        val route = routeClass.getDeclaredConstructor().newInstance() as SupportOnActivityResultRoute<T>
        return activityNavigator.observeResult(route)
    }
}
