package ru.obvivel.app.ui.navigation.base.navigator.observer

import io.reactivex.Observable
import java.io.Serializable
import unnamed.BaseScreenEventDelegateManager
import unnamed.EventDelegateManager
import unnamed.Preconditions2
import unnamed.ResultObserverBase
import unnamed.Route
import unnamed.UserResult

class ActivityResultObserver(eventDelegateManager: BaseScreenEventDelegateManager) : ResultObserverBase() {

    /**
     * Registers itself at construction. The cast throws ClassCastException if the manager is not
     * an EventDelegateManager.
     */
    init {
        (eventDelegateManager as EventDelegateManager).addDelegate(this, null)
    }

    override fun isObserved(route: Route): Boolean {
        return super.isObserved(route)
    }

    fun <T: Serializable> observeResult(routeClass: Class<out Route>): Observable<UserResult>? {
        try {
            // The route is built through its no-argument constructor, so its fields hold default
            // values.
            val route = routeClass.getDeclaredConstructor().newInstance()
            return observeOnActivityResult(route)
        } catch (e: InstantiationException) {
            Preconditions2.logException("route class ${routeClass.canonicalName}" + "must have default constructor", e)
        } catch (e: IllegalAccessException) {
            Preconditions2.logException("route class ${routeClass.canonicalName}" + "must have default constructor", e)
        }
        // Null means instantiation failed. The exception has already been logged.
        return null
    }

    fun <T: Serializable> observeResult(route: Route): Observable<UserResult> {
        return super.observeOnActivityResult(route)
    }
}
