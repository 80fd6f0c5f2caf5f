/*
 * Observes activity results for routes, on top of ResultObserverBase. It registers with the
 * screen's event delegate manager when built. Callers then ask for a result stream either with a
 * ready route instance or with a route class. For a route class, the observer builds a fresh
 * instance through the class's no-argument constructor, and reflection failures give null instead
 * of a stream.
 */
package ru.obvivel.app.ui.navigation.base.navigator.observer

import io.reactivex.Observable
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult
import ru.obvivel.app.lib_logger.Logger
import unnamed.ResultObserverBase

class ActivityResultObserver(eventDelegateManager: BaseScreenEventDelegateManager) : ResultObserverBase() {

    /**
     * Registers itself at construction, so the screen's activity results reach it.
     */
    init {
        eventDelegateManager.registerDelegate(this)
    }

    /**
     * Only delegates to the base implementation and adds no behavior of its own.
     */
    override fun isObserved(route: SupportOnActivityResultRoute<*>): Boolean {
        return super.isObserved(route)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T: Serializable> observeResult(routeClass: Class<out Route>): Observable<ScreenResult<T>>? {
        try {
            // routeClass must implement SupportOnActivityResultRoute; otherwise this cast throws
            // ClassCastException, which none of the catch blocks below handles.
            val route = routeClass.getDeclaredConstructor().newInstance() as SupportOnActivityResultRoute<T>
            return observeOnActivityResult(route)
        } catch (e: InstantiationException) {
            Logger.errorThrowableWithMessage(e, "route class ${routeClass.canonicalName}" + "must have default constructor")
        } catch (e: IllegalAccessException) {
            Logger.errorThrowableWithMessage(e, "route class ${routeClass.canonicalName}" + "must have default constructor")
        } catch (e: NoSuchMethodException) {
            Logger.errorThrowableWithMessage(e, "route class ${routeClass.canonicalName}" + "must have default constructor")
        } catch (e: InvocationTargetException) {
            Logger.errorThrowableWithMessage(e, "route class ${routeClass.canonicalName}" + "must have default constructor")
        }
        return null
    }

    /**
     * Overload for an existing route instance: it skips reflection and its result is never null.
     */
    fun <T: Serializable> observeResult(route: SupportOnActivityResultRoute<T>): Observable<ScreenResult<T>> {
        return super.observeOnActivityResult(route)
    }
}
