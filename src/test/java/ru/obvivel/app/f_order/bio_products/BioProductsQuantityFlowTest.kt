/*
 * Wires two screens together, each with its own ScreenEventHub, middleware, state holder and
 * reducer, and each joined by a ScreenBinder. Both screens share one BioProductInteractor, one
 * delegate manager and the same dependencies. An event emitted on the sheet's hub has to show up
 * in the list's state holder, and a confirm emitted on the list's hub has to reach the
 * interactor's stream, which the test observes directly. Every scheduler is trampoline, so each
 * emit finishes its whole chain before the next assertion runs.
 */
package ru.obvivel.app.f_order.bio_products

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.domain.order.bio_product.WeightVariation
import ru.obvivel.app.f_order.bio_products.data.BioProductsBundle
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionDialogRoute
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionEvent
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionMiddleware
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionReducer
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionStateHolder
import ru.obvivel.app.i_bioproduct.BioProductApi
import ru.obvivel.app.i_bioproduct.BioProductInteractor
import ru.obvivel.app.i_bioproduct.BioProductRepository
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
import unnamed.ErrorHandler

/**
 * Bio products at checkout, the bio products screen and its quantity sheet wired as their
 * configurators wire them around one BioProductInteractor: a weight picked in the sheet reaches the
 * list, and confirming hands the edited list back to the checkout.
 */
class BioProductsQuantityFlowTest {

    /**
     * Opening and closing do nothing, and observeResult never emits. Navigation requested through
     * NavigationMiddleware therefore changes nothing, and no screen result ever comes back; only
     * state and the interactor are checked.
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
     * Both schedulers are trampoline, so work the middlewares schedule runs on the test thread and
     * is done when emit returns.
     */
    private val schedulers = object : SchedulersProvider {
        override fun mainThreadScheduler() = Schedulers.trampoline()
        override fun backgroundScheduler() = Schedulers.trampoline()
    }
    /**
     * Any error sent here throws AssertionError, so a failing request or chain fails the test
     * instead of being swallowed.
     */
    private val errorHandler = object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }
    /**
     * Logging is switched off. The hubs still need a logger in their dependency.
     */
    private val logger = object : EventLogger() {
        override val shouldLog = false
    }

    /**
     * This is the starting product. It differs from picked only in the last argument of the 500 г
     * variation, which is false here and true there, so the list's change can be checked by
     * equality.
     */
    private val honey = BioProduct(
        listOf(WeightVariation(1, "250 г", "390", false), WeightVariation(2, "500 г", "690", false)),
        "honey", "Мёд", ""
    )
    /**
     * The API's getBioProducts never emits, so no loaded answer can arrive and replace the
     * products during the test.
     */
    private val interactor = BioProductInteractor(BioProductRepository(object : BioProductApi {
        override fun getBioProducts() = Single.never<ru.obvivel.app.i_bioproduct.model.BioProductInfoResponse>()
    }))

    /**
     * Both hubs and both binders are built on this one manager. After both screens are bound, init
     * calls onViewReady on it once.
     */
    private val delegates = BaseScreenEventDelegateManager()
    /**
     * The constructor reference wraps the hub's lifecycle changes as BioProductsEvent.Lifecycle
     * values.
     */
    private val listHub: ScreenEventHub<BioProductsEvent> =
        ScreenEventHub(ScreenEventHubDependency(FragmentScreenState(), delegates, logger), BioProductsEvent::Lifecycle)
    /**
     * The list starts from a bundle titled "Био" that holds only honey.
     */
    private val listSh = BioProductsStateHolder(BioProductsFragmentRoute(BioProductsBundle("Био", listOf(honey))))
    private val sheetHub: ScreenEventHub<QuantitySelectionEvent> =
        ScreenEventHub(ScreenEventHubDependency(FragmentScreenState(), delegates, logger), QuantitySelectionEvent::Lifecycle)

    init {
        val middlewareDependency = BaseMiddlewareDependency(schedulers, errorHandler)
        val reactorDependency = BaseReactorDependency(errorHandler)
        val binderDependency = ScreenBinderDependency(delegates, EmptySubscriptionFreezer())
        ScreenBinder(binderDependency).bind(
            listHub,
            BioProductsMiddleware(middlewareDependency, NavigationMiddleware(middlewareDependency, navigator), listSh, interactor),
            listSh,
            BioProductsReducer(reactorDependency)
        )
        ScreenBinder(binderDependency).bind(
            sheetHub,
            QuantitySelectionMiddleware(middlewareDependency, interactor),
            QuantitySelectionStateHolder(QuantitySelectionDialogRoute(honey)),
            QuantitySelectionReducer(reactorDependency)
        )
        // This is called last in init, after both binds, and before any test emits an event.
        delegates.onViewReady()
    }

    @Test
    fun aPickedWeightReachesTheListAndIsHandedBackOnConfirm() {
        val picked = BioProduct(
            listOf(WeightVariation(1, "250 г", "390", false), WeightVariation(2, "500 г", "690", true)),
            "honey", "Мёд", ""
        )
        // The subscription is made before any event so that the confirm's value is caught.
        // assertValue later requires exactly one emission, so the weight pick alone must not emit
        // on this stream.
        val saved = interactor.observeBioProducts().test()

        // The sheet reports the whole edited product. After this, the list's productsUi must equal
        // exactly [picked] and hasChanges must be true.
        sheetHub.emit(QuantitySelectionEvent.WeightVariationClick(picked))
        assertEquals(listOf(picked), listSh.value.productsUi)
        assertTrue(listSh.value.hasChanges)

        // The confirm is emitted on the list's hub, not the sheet's. The edited list must then be
        // the single value on the interactor's stream.
        listHub.emit(BioProductsEvent.Click.ConfirmChanges)
        saved.assertValue(listOf(picked))
    }
}
