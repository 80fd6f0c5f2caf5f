/*
 * Wires the active repairs list with a hand-built hub, state holder, middleware and reactor over a
 * fake RepairsApi, then reads the list through the state holder. By the end of init the single
 * fake repair must be in the state, and a ReloadRepair event must cause exactly one more server
 * call. Both schedulers are trampolines, so every Rx chain finishes inside the onViewReady or emit
 * call that starts it and the assertions can follow at once. The fake API counts only non-cache
 * calls, which lets the test tell a server request from a cache read.
 */
package ru.obvivel.app.f_repairs.tab

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.i_repairs.RepairsApi
import ru.obvivel.app.i_repairs.RepairsInteractor
import ru.obvivel.app.i_repairs.RepairsRepository
import ru.obvivel.app.i_repairs.model.RepairObj
import ru.obvivel.app.i_repairs.model.RepairsResponse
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
import ru.obvivel.app.ui.utils.getDataOrNull
import unnamed.ErrorHandler

/**
 * The repairs list wired as its configurator wires it (hub, ScreenBinder.bind with the middleware,
 * state holder and reactor, the interactor over the repairs API): when the screen is created the
 * active repairs reach the list state, and a pull for reload asks the server again.
 */
@RunWith(RobolectricTestRunner::class)
class RepairsListScreenFlowTest {

    /**
     * Counts getRepairs calls that are not simple-cache reads. The reload check compares against
     * the count taken just before the reload, so calls made during start-up do not affect it.
     */
    private var serverCalls = 0
    private val api = object : RepairsApi {
        override fun getRepairs(queryMode: Int): Single<RepairsResponse> {
            // Cache reads fail with an error, so any repair the list shows came from a counted
            // non-cache call.
            if (queryMode == BaseNetworkInteractor.QUERY_MODE_FROM_SIMPLE_CACHE) {
                return Single.error(IllegalStateException("no cache"))
            }
            serverCalls++
            return Single.just(RepairsResponse(listOf(RepairObj("r1", "2024-05-01", null, null, null, null)), null))
        }

        // Throws so that any history request from the active list fails the test.
        override fun getRepairsHistory(queryMode: Int, limit: Int, offset: Int): Single<RepairsResponse> =
            throw AssertionError("the active list does not ask for history")
    }

    /**
     * Every navigation command is ignored and no result is ever emitted; this flow does not
     * navigate.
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
     * The state holder is built from an ACTIVE route. Because the fake history call throws, the
     * test also checks that this route never asks for history.
     */
    private val sh = RepairsListStateHolder(RepairsListFragmentRoute(RepairsListType.ACTIVE))
    /**
     * The hub gets RepairsListEvent::Lifecycle to build its lifecycle events, and a logger with
     * logging switched off.
     */
    private val hub: ScreenEventHub<RepairsListEvent> = ScreenEventHub(
        ScreenEventHubDependency(FragmentScreenState(), delegates, object : EventLogger() {
            override val shouldLog = false
        }),
        RepairsListEvent::Lifecycle
    )

    init {
        val middlewareDependency = BaseMiddlewareDependency(schedulers, errorHandler)
        val interactor = RepairsInteractor(ConnectionProvider(RuntimeEnvironment.getApplication()), RepairsRepository(api))
        // Binding happens first and onViewReady after it; the list is expected to be loaded once
        // both have run.
        ScreenBinder(ScreenBinderDependency(delegates, EmptySubscriptionFreezer())).bind(
            hub,
            RepairsListMiddleware(middlewareDependency, NavigationMiddleware(middlewareDependency, navigator), interactor, sh),
            sh,
            RepairsListReactor(BaseReactorDependency(errorHandler))
        )
        delegates.onViewReady()
    }

    @Test
    fun activeRepairsReachTheListAndReloadAsksAgain() {
        assertEquals(listOf("r1"), sh.requestState.getDataOrNull()?.list?.map { it.id })
        val calls = serverCalls

        // The reload runs through the middleware, interactor and fake API synchronously, so the
        // counter can be checked on the next line.
        hub.emit(RepairsListEvent.ReloadRepair)

        assertEquals(calls + 1, serverCalls)
        // The fake API always returns r1, so the list should be unchanged after the reload. This
        // checks that the reload did not leave the list empty.
        assertEquals(listOf("r1"), sh.requestState.getDataOrNull()?.list?.map { it.id })
    }
}
