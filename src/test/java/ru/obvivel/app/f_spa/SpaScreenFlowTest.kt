/*
 * Wires the spa screen's event hub, middleware, state holder and reactor with ScreenBinder, then
 * drives the screen by emitting events on the hub. Emitted events pass through SpaMiddleware,
 * which is built around a NavigationMiddleware holding a recording navigator, and then to
 * SpaReactor, which updates the holder's state. The tests read either that state or the list of
 * opened routes. Both schedulers are trampoline, so each emit is handled on the calling thread
 * before the assertion runs. The binding and the onViewReady call in init come before any emit.
 */
package ru.obvivel.app.f_spa

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult
import ru.obvivel.app.lib_core_ui.state.FragmentScreenState
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.event.hub.logging.EventLogger
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.freezer.EmptySubscriptionFreezer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.ScreenNavigator
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import unnamed.ErrorHandler

/**
 * The spa screen wired as its configurator wires it (hub with lifecycle events, ScreenBinder.bind with
 * its middleware, state holder and reactor): a chosen tab reaches the screen's state, and a
 * navigation event goes through the middleware to the screen's navigator.
 */
class SpaScreenFlowTest {

    /**
     * Routes passed to open, in call order; the navigation test expects exactly one.
     */
    private val opened = mutableListOf<Route>()
    /**
     * Only open records anything; the other calls do nothing and observeResult never emits, so the
     * tests see navigation only as opened routes.
     */
    private val navigator = object : ScreenNavigator {
        override fun open(route: Route) {
            opened += route
        }
        override fun close(route: Route) = Unit
        override fun close() = Unit
        override fun closeTask() = Unit
        override fun <T : Serializable> closeWithResult(route: SupportOnActivityResultRoute<T>, result: T, success: Boolean) = Unit
        override fun <T : Serializable> observeResult(routeClass: Class<out Route>): Observable<ScreenResult<T>> =
            Observable.never()
    }
    /**
     * Trampoline runs work on the calling thread, so emit returns after state and navigation have
     * been handled.
     */
    private val schedulers = object : SchedulersProvider {
        override fun mainThreadScheduler() = Schedulers.trampoline()
        override fun backgroundScheduler() = Schedulers.trampoline()
    }
    private val errorHandler = object : ErrorHandler {
        // Any error reaching the handler throws AssertionError and fails the test.
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }

    /**
     * Shared by the hub and the binder, so lifecycle calls on it, such as onViewReady in init,
     * reach both.
     */
    private val delegates = BaseScreenEventDelegateManager()
    private val sh = SpaStateHolder()
    private val hub: ScreenEventHub<SpaEvent> = ScreenEventHub(
        ScreenEventHubDependency(FragmentScreenState(), delegates, object : EventLogger() {
            override val shouldLog = false
        }),
        SpaEvent::Lifecycle
    )

    init {
        val middlewareDependency = BaseMiddlewareDependency(schedulers, errorHandler)
        ScreenBinder(ScreenBinderDependency(delegates, EmptySubscriptionFreezer())).bind(
            hub,
            SpaMiddleware(middlewareDependency, NavigationMiddleware(middlewareDependency, navigator)),
            sh,
            SpaReactor()
        )
        // Marks the view ready after binding, as a screen would once its view exists; the tests
        // emit only after this.
        delegates.onViewReady()
    }

    @Test
    fun aChosenTabReachesTheState() {
        hub.emit(SpaEvent.TabPositionChanged(2))
        // Position 2 becomes the state value itself; switching back to 0 shows that the state
        // follows each event, not only the first.
        assertEquals(2, sh.state.value)

        hub.emit(SpaEvent.TabPositionChanged(0))
        assertEquals(0, sh.state.value)
    }

    @Test
    fun aNavigationEventReachesTheNavigatorOnce() {
        val route = object : Route {}
        // openScreen builds a navigation event for the route; it passes through the middleware to
        // the navigator and leaves one entry in opened.
        hub.emit(SpaEvent.Navigation().openScreen(route))

        assertEquals(listOf(route), opened)
    }
}
