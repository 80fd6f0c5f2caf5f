/*
 * Assembles the gallery's event pipeline by hand. A ScreenEventHub emits events, ScreenBinder
 * routes them into GalleryMiddleware, and GalleryReducer applies the results to
 * GalleryStateHolder. Both schedulers are trampoline, so one emit runs the whole chain on the
 * calling thread, and the assertions right after it already see the outcome. The navigator only
 * records closed routes, and the error handler turns any reported error into a failed test. Init
 * ends by signalling view readiness through the delegate manager, which both the hub and the
 * binder share.
 */
package ru.obvivel.app.f_gallery.common

import android.content.ContextWrapper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.product_gallery.GalleryBundle
import ru.obvivel.app.domain.product_gallery.GalleryItem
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
import ru.obvivel.app.ui.bus.gallery.GalleryBus
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.navigation.gallery.GalleryDialogRoute
import unnamed.ErrorHandler

/**
 * The gallery wired as its dialog configurator wires it (hub, GalleryMiddleware, state holder,
 * GalleryReducer): a tapped indicator selects its page, which reaches the state and the product's
 * gallery position bus; closing a gallery opened as a dialog closes that dialog.
 */
class GalleryScreenFlowTest {

    /**
     * Filled only by close(route); every other navigation call does nothing.
     */
    private val closed = mutableListOf<Route>()
    private val navigator = object : ScreenNavigator {
        override fun open(route: Route) = Unit
        override fun close(route: Route) {
            closed += route
        }
        override fun close() = Unit
        override fun closeTask() = Unit
        override fun <T : Serializable> closeWithResult(route: SupportOnActivityResultRoute<T>, result: T, success: Boolean) = Unit
        // Never emits, so no screen result reaches the middleware.
        override fun <T : Serializable> observeResult(routeClass: Class<out Route>): Observable<ScreenResult<T>> =
            Observable.never()
    }
    /**
     * Trampoline runs scheduled work immediately on the current thread, keeping the chain
     * synchronous for the test.
     */
    private val schedulers = object : SchedulersProvider {
        override fun mainThreadScheduler() = Schedulers.trampoline()
        override fun backgroundScheduler() = Schedulers.trampoline()
    }
    private val errorHandler = object : ErrorHandler {
        // Any error from the middleware or the reducer fails the test instead of being swallowed.
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }

    /**
     * Three pictures opened at position 0 for product p1; the bus subscription below uses the same
     * id.
     */
    private val items = listOf(GalleryItem.Picture("a.jpg"), GalleryItem.Picture("b.jpg"), GalleryItem.Picture("c.jpg"))
    private val route = GalleryDialogRoute(GalleryBundle(position = 0, items = items, productId = "p1"))
    private val galleryBus = GalleryBus()
    private val positions = mutableListOf<Int>()
    /**
     * This single instance goes to both the hub dependency and the binder dependency, so
     * onViewReady reaches both.
     */
    private val delegates = BaseScreenEventDelegateManager()
    private val sh = GalleryStateHolder(route)
    private val hub: ScreenEventHub<GalleryEvent> = ScreenEventHub(
        ScreenEventHubDependency(FragmentScreenState(), delegates, object : EventLogger() {
            // Logging is turned off for the test run.
            override val shouldLog = false
        }),
        GalleryEvent::Lifecycle
    )

    init {
        // Subscribed before binding, so every position published while the chain runs is recorded.
        galleryBus.observePosition("p1").subscribe { positions += it }
        // One dependency object is shared by GalleryMiddleware and the NavigationMiddleware it
        // wraps.
        val middlewareDependency = BaseMiddlewareDependency(schedulers, errorHandler)
        ScreenBinder(ScreenBinderDependency(delegates, EmptySubscriptionFreezer())).bind(
            hub,
            GalleryMiddleware(
                middlewareDependency,
                NavigationMiddleware(middlewareDependency, navigator),
                galleryBus,
                sh,
                route,
                SimpleDialogResultBus(),
                ContextWrapper(null),
            ),
            sh,
            GalleryReducer(BaseReactorDependency(errorHandler))
        )
        delegates.onViewReady()
    }

    @Test
    fun aTappedIndicatorSelectsItsPage() {
        // items[2] is the third picture, so the expected position is 2. Because the bus records
        // only listOf(2), setup itself published no position.
        hub.emit(GalleryEvent.IndicatorItemClicked(items[2]))

        assertEquals(2, sh.value.position)
        assertEquals(listOf(2), positions)
    }

    @Test
    fun closingAGalleryDialogClosesThatDialog() {
        // The middleware was given this same route, and closed must hold exactly that one route.
        hub.emit(GalleryEvent.CloseClick)

        assertEquals(listOf<Route>(route), closed)
    }
}
