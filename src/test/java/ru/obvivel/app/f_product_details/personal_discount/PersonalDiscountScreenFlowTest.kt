/*
 * Assembles the personal-discount sheet's event pipeline without any view. A ScreenEventHub feeds
 * a ScreenBinder, which runs PersonalDiscountMiddleware and PersonalDiscountReducer over a
 * PersonalDiscountStateHolder. Both schedulers are trampoline, so each event is handled on the
 * calling thread before emit returns. The navigation middleware handed to
 * PersonalDiscountMiddleware is replaced by one that records every NavigationEvent and passes
 * nothing on, so the test inspects commands instead of real navigation. Any error that reaches the
 * handler fails the test.
 */
package ru.obvivel.app.f_product_details.personal_discount

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.route.activity_login.LoginActivityRoute
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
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
import ru.obvivel.app.ui.navigation.base.command.Add
import unnamed.ErrorHandler

/**
 * The product card's personal-discount sheet wired as its configurator wires it: asking to sign
 * in opens the login screen aimed back at this product.
 */
class PersonalDiscountScreenFlowTest {

    /**
     * A navigator that does nothing; observeResult returns Observable.never(), so no screen result
     * ever arrives.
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
    /**
     * Trampoline runs work on the current thread, so commands is already filled when hub.emit
     * returns.
     */
    private val schedulers = object : SchedulersProvider {
        override fun mainThreadScheduler() = Schedulers.trampoline()
        override fun backgroundScheduler() = Schedulers.trampoline()
    }
    private val errorHandler = object : ErrorHandler {
        // Turns any error routed to the handler into a test failure.
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }

    /**
     * Navigation events reaching the recording middleware, in arrival order.
     */
    private val commands = mutableListOf<NavigationEvent>()
    private val delegates = BaseScreenEventDelegateManager()
    /**
     * The route's product id "p7" and RECT aspect ratio are what the login route is later expected
     * to carry.
     */
    private val sh = PersonalDiscountStateHolder(
        PersonalDiscountFragmentRoute("p7", "preview.jpg", ProductAnalyticBundle(), ImageAspectRatio.RECT)
    )
    /**
     * Logging is switched off; PersonalDiscountEvent::Lifecycle is the factory the hub is given
     * for its lifecycle events.
     */
    private val hub: ScreenEventHub<PersonalDiscountEvent> = ScreenEventHub(
        ScreenEventHubDependency(FragmentScreenState(), delegates, object : EventLogger() {
            override val shouldLog = false
        }),
        PersonalDiscountEvent::Lifecycle
    )

    init {
        val middlewareDependency = BaseMiddlewareDependency(schedulers, errorHandler)
        // The app's navigation middleware carries out Add commands on the activity's navigator;
        // here the commands that reach it are recorded.
        val navigation = object : NavigationMiddleware(middlewareDependency, navigator) {
            // doOnNext records each event; flatMap to an empty stream then drops it, so nothing
            // reaches the navigator.
            override fun transform(eventStream: Observable<NavigationEvent>): Observable<out NavigationEvent> =
                eventStream.doOnNext { commands += it }.flatMap { Observable.empty<NavigationEvent>() }
        }
        // Binds the hub's events through the middleware and the reducer onto the state holder,
        // using an EmptySubscriptionFreezer.
        ScreenBinder(ScreenBinderDependency(delegates, EmptySubscriptionFreezer())).bind(
            hub,
            PersonalDiscountMiddleware(middlewareDependency, navigation, sh),
            sh,
            PersonalDiscountReducer(BaseReactorDependency(errorHandler))
        )
        // Called only after binding, so the delegates see the view as ready once the chain is in
        // place.
        delegates.onViewReady()
    }

    @Test
    fun signingInOpensLoginAimedAtTheProduct() {
        hub.emit(PersonalDiscountEvent.OpenLoginScreen)

        // single() fails if no command or more than one was recorded; either cast fails if the
        // command has another type.
        val add = (commands.single() as ExecuteNavigationCommand).command as Add
        val login = add.route as LoginActivityRoute
        assertEquals(AuthTarget.PRODUCT_DETAILS, login.nextScreenType.authTarget)
        // The login route must carry the product id and aspect ratio taken from the state holder's
        // route.
        assertEquals("p7", login.nextScreenType.detailsData.productId)
        assertEquals(ImageAspectRatio.RECT, login.nextScreenType.detailsData.aspectRatio)
    }
}
