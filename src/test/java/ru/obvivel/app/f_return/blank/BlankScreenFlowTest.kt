/*
 * Wires the return-form screen with a hub, state holder, middleware and reducer, starting from a
 * route that carries a fixed PDF string, then drives the screen with events and reads the state
 * holder. It checks three things: the route's string is kept as the state's pdf, PdfScroll events
 * toggle isDividerVisible, and a Back click makes the middleware emit a Navigation event. That
 * event must hold a single ExecuteNavigationCommand whose command is RemoveLastFragment.
 * Trampoline schedulers let every emit finish before the next assertion.
 */
package ru.obvivel.app.f_return.blank

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import ru.obvivel.app.ui.mvi.middleware.navigation.event.ExecuteNavigationCommand
import ru.obvivel.app.ui.navigation.base.command.RemoveLastFragment
import unnamed.ErrorHandler

/**
 * The return-form (PDF) screen wired as its configurator wires it: the form from the route is in
 * the state, the divider hides at the top of the document and shows once it is scrolled, and Back
 * asks to remove this screen.
 */
@RunWith(RobolectricTestRunner::class)
class BlankScreenFlowTest {

    /**
     * Every navigator call is ignored; the Back check reads the Navigation event from the hub, not
     * from the navigator.
     */
    private val navigator = object : ScreenNavigator {
        override fun open(route: Route) = Unit
        override fun close(route: Route) = Unit
        override fun close() = Unit
        override fun closeTask() = Unit
        override fun <T : Serializable> closeWithResult(route: SupportOnActivityResultRoute<T>, result: T, success: Boolean) = Unit
        override fun <T : Serializable> observeResult(routeClass: Class<out Route>): Observable<ScreenResult<T>> =
            Observable.never()
    }
    private val schedulers = object : SchedulersProvider {
        override fun mainThreadScheduler() = Schedulers.trampoline()
        override fun backgroundScheduler() = Schedulers.trampoline()
    }
    private val errorHandler = object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }

    private val delegates = BaseScreenEventDelegateManager()
    /**
     * The PDF string is compared as it is and is never decoded; the test only checks that it
     * reaches the state unchanged.
     */
    private val sh = BlankStateHolder(BlankFragmentRoute("JVBERi0="))
    private val hub: ScreenEventHub<BlankEvent> = ScreenEventHub(
        ScreenEventHubDependency(FragmentScreenState(), delegates, object : EventLogger() {
            override val shouldLog = false
        }),
        BlankEvent::Lifecycle
    )

    init {
        val dependency = BaseMiddlewareDependency(schedulers, errorHandler)
        ScreenBinder(ScreenBinderDependency(delegates, EmptySubscriptionFreezer())).bind(
            hub,
            BlankMiddleware(dependency, NavigationMiddleware(dependency, navigator)),
            sh,
            BlankReducer(BaseReactorDependency(errorHandler))
        )
        // The view is made ready after binding, so the state holder already holds the route's
        // values when the test body runs.
        delegates.onViewReady()
    }

    @Test
    fun dividerFollowsScrollAndBackRemovesTheScreen() {
        assertEquals("JVBERi0=", sh.value.pdf)

        // The first PdfScroll, with both arguments at zero, must hide the divider; the second,
        // with 1 and 0.5f, must show it.
        hub.emit(BlankEvent.PdfScroll(0, 0f))
        assertEquals(false, sh.value.isDividerVisible)
        hub.emit(BlankEvent.PdfScroll(1, 0.5f))
        assertEquals(true, sh.value.isDividerVisible)

        // The subscription is made before the click, so it can collect the Navigation event that
        // the click causes.
        val navigation = mutableListOf<BlankEvent.Navigation>()
        hub.observe().ofType(BlankEvent.Navigation::class.java).subscribe { navigation += it }
        hub.emit(BlankEvent.Click.Back)
        // single() fails the test unless the Navigation event holds exactly one event, and the
        // cast fails unless that event is an ExecuteNavigationCommand.
        val command = (navigation.first().events.single() as ExecuteNavigationCommand).command
        assertTrue(command is RemoveLastFragment)
    }
}
