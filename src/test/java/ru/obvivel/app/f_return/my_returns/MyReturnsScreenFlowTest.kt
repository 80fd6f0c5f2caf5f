/*
 * Wires the my-returns list with a hub, state holder, middleware and reducer over a proxy
 * MyReturnsApi. It drives the list with a RESUMED lifecycle event and then a SwipeRefresh input,
 * reading the state holder after each. The proxy names each returned return by the call count, so
 * r1 comes from the first server call and r2 from the second. Seeing r2 after the refresh shows
 * that the list was replaced by fresh data. Trampoline schedulers finish each chain inside the
 * emit that started it.
 */
package ru.obvivel.app.f_return.my_returns

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.i_return.MyReturnsApi
import ru.obvivel.app.i_return.MyReturnsInteractor
import ru.obvivel.app.i_return.MyReturnsRepository
import ru.obvivel.app.i_return.model.MyReturnsListResponse
import ru.obvivel.app.i_return.model.MyReturnsObj
import ru.obvivel.app.lib_connection.ConnectionProvider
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
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler
import unnamed.ViewLifecycleState

/**
 * The "my returns" list wired as its configurator wires it (hub, ScreenBinder.bind with the
 * middleware, state holder and reducer, the interactor over the returns API): the returns load
 * when the screen resumes, and a swipe refresh asks the server again.
 */
@RunWith(RobolectricTestRunner::class)
class MyReturnsScreenFlowTest {

    /**
     * Incremented on each getMyReturns call and used to build the returned id, so the id shows
     * which call produced the list.
     */
    private var serverCalls = 0
    /**
     * Any API method other than getMyReturns fails the test with its name.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MyReturnsApi::class.java)) { _, method, _ ->
        if (method.name != "getMyReturns") throw AssertionError("unexpected ${method.name}")
        serverCalls++
        Single.just(MyReturnsListResponse(listOf(MyReturnsObj("r$serverCalls", "2024-05-01", "Брак", "Курьер", "Карта", null, null))))
    } as MyReturnsApi

    /**
     * Navigation is not exercised; every call is a no-op and no result is ever emitted.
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
    /**
     * Any error that reaches the handler fails the test with the original cause.
     */
    private val errorHandler = object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }

    private val delegates = BaseScreenEventDelegateManager()
    /**
     * Built without a route, so the state starts from the holder's defaults.
     */
    private val sh = MyReturnsStateHolder()
    private val hub: ScreenEventHub<MyReturnsEvent> = ScreenEventHub(
        ScreenEventHubDependency(FragmentScreenState(), delegates, object : EventLogger() {
            override val shouldLog = false
        }),
        MyReturnsEvent::Lifecycle
    )

    init {
        val dependency = BaseMiddlewareDependency(schedulers, errorHandler)
        val interactor = MyReturnsInteractor(ConnectionProvider(RuntimeEnvironment.getApplication()), MyReturnsRepository(api))
        ScreenBinder(ScreenBinderDependency(delegates, EmptySubscriptionFreezer())).bind(
            hub,
            MyReturnsMiddleware(dependency, NavigationMiddleware(dependency, navigator), interactor, sh),
            sh,
            MyReturnsReducer(BaseReactorDependency(errorHandler))
        )
        delegates.onViewReady()
    }

    @Test
    fun returnsLoadOnResumeAndSwipeRefreshAsksAgain() {
        // After this step the list shows r1, and the count is 2 after a single refresh, so exactly
        // one load has happened by the end of this step.
        hub.emit(MyReturnsEvent.Lifecycle(ViewLifecycleState.RESUMED))

        assertEquals(listOf("r1"), sh.value.myReturns.map { it.id })
        // The placeholder is expected to be cleared once the list has data.
        assertEquals(PlaceholderState.None, sh.value.placeholderState)

        hub.emit(MyReturnsEvent.Input.SwipeRefresh)

        // The refresh makes exactly one more server call, and its r2 replaces r1 rather than being
        // added after it.
        assertEquals(2, serverCalls)
        assertEquals(listOf("r2"), sh.value.myReturns.map { it.id })
    }
}
