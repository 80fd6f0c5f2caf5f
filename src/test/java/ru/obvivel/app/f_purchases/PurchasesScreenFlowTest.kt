package ru.obvivel.app.f_purchases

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
import ru.obvivel.app.domain.product.PurchaseSortType
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.i_purchase.PurchaseApi
import ru.obvivel.app.i_purchase.PurchaseInteractor
import ru.obvivel.app.i_purchase.PurchaseRepository
import ru.obvivel.app.i_purchase.response.PurchaseResponse
import ru.obvivel.app.i_purchase.response.PurchasesResponse
import ru.obvivel.app.i_review.ReviewApi
import ru.obvivel.app.i_review.ReviewInteractor
import ru.obvivel.app.i_review.ReviewRepository
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope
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
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.getDataOrNull
import unnamed.ErrorHandler

/**
 * The purchases screen wired as its configurator wires it (hub, ScreenBinder.bind with the
 * middleware, state holder and reactor, the interactor over the purchases API): the first page
 * reaches the list when the screen is bound, and choosing "all purchases" loads again with that type.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasesScreenFlowTest {

    private val askedTypes = mutableListOf<Int>()
    private val api = object : PurchaseApi {
        override fun getPurchases(queryMode: Int, limit: Int, offset: Int, type: Int): Single<PurchasesResponse> {
            if (queryMode == BaseNetworkInteractor.QUERY_MODE_FROM_SIMPLE_CACHE) {
                return Single.error(IllegalStateException("no cache"))
            }
            askedTypes += type
            val purchase = PurchaseResponse("p$type", null, true, true, false, null, null, null, null, null, null, null)
            return Single.just(PurchasesResponse(listOf(purchase), null))
        }
    }
    private val reviewApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReviewApi::class.java)) { _, _, _ ->
        throw AssertionError("no review is asked for")
    } as ReviewApi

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
    private val messages = object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
    }

    private val delegates = BaseScreenEventDelegateManager()
    private val sh = PurchasesStateHolder()
    private val hub: ScreenEventHub<PurchasesEvent> = ScreenEventHub(
        ScreenEventHubDependency(FragmentScreenState(), delegates, object : EventLogger() {
            override val shouldLog = false
        }),
        PurchasesEvent::Lifecycle
    )

    init {
        val dependency = BaseMiddlewareDependency(schedulers, errorHandler)
        val connection = ConnectionProvider(RuntimeEnvironment.getApplication())
        ScreenBinder(ScreenBinderDependency(delegates, EmptySubscriptionFreezer())).bind(
            hub,
            PurchasesMiddleware(
                dependency,
                NavigationMiddleware(dependency, navigator),
                sh,
                PurchaseInteractor(connection, PurchaseRepository(api)),
                ReviewInteractor(ReviewRepository(reviewApi)),
                ActivityProvider(ActivityPersistentScope("purchases")),
                messages
            ),
            sh,
            PurchasesReactor(BaseReactorDependency(errorHandler), PurchasesCommandsHolder())
        )
        delegates.onViewReady()
    }

    @Test
    fun firstPageLoadsAndSortTypeAllLoadsAllPurchases() {
        assertEquals(listOf("p0"), sh.purchasesRequestState.getDataOrNull()?.list?.map { it.id })

        hub.emit(PurchasesEvent.SortTypeChanged(PurchaseSortType.ALL))

        assertEquals(PurchaseSortType.ALL, sh.sortTypeState.value)
        assertEquals(listOf(0, 1), askedTypes)
        assertEquals(listOf("p1"), sh.purchasesRequestState.getDataOrNull()?.list?.map { it.id })
    }
}
