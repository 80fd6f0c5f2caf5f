/*
 * Turns bio products screen events into further events. Clicks are throttled and mapped to
 * navigation: a product tap opens a quantity selection dialog, confirm saves the shown products
 * and closes the screen, and back sets the interactor's loading flag and closes. Navigation events
 * go to the shared navigation middleware, and products emitted by the interactor come back into
 * the stream as BioProductUpdated events.
 */
package ru.obvivel.app.f_order.bio_products

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionDialogRoute
import ru.obvivel.app.i_bioproduct.BioProductInteractor
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class BioProductsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: BioProductsStateHolder,
    private val bioProductInteractor: BioProductInteractor,
) : BaseMiddleware<BioProductsEvent>(baseMiddlewareDependency) {

    override fun transform(
        eventStream: Observable<BioProductsEvent>,
    ): Observable<BioProductsEvent> = eventStream transformations { registerTransformations() }

    /**
     * Each product the interactor emits becomes a BioProductUpdated event in
     * registerTransformations.
     */
    private fun getBioProducts(): Observable<BioProduct> {
        return bioProductInteractor.observeUpdatedBioProduct()
    }

    private fun handleClick(event: BioProductsEvent.Click) = when (event) {
        is BioProductsEvent.Click.Close -> {
            // Close does not save productsUi; it only sets loading to true before the screen is
            // removed.
            bioProductInteractor.setLoading(loading = true)
            BioProductsEvent.Navigation().removeLast().toObservable()
        }
        BioProductsEvent.Click.ConfirmChanges -> {
            // Reads the current state from the holder, so the saved list is the productsUi the
            // view is rendering at that moment.
            val state = sh.getValue() as BioProductsState
            bioProductInteractor.setBioProducts(state.productsUi)
            BioProductsEvent.Navigation().removeLast().toObservable()
        }
        is BioProductsEvent.Click.ChangeBioProduct -> BioProductsEvent.Navigation().add(QuantitySelectionDialogRoute(event.product)).toObservable()
    }

    private fun EventTransformerList<BioProductsEvent>.registerTransformations() {
        // Three sources are merged: navigation events handed to navigationMiddleware, throttled
        // clicks, and product updates from the interactor.
        addAll(
            eventStream.ofType<BioProductsEvent.Navigation>().compose(
                CompositionTransformer(
                    BioProductsEvent.Navigation::class.java,
                    navigationMiddleware,
                ),
            ),
            eventStream.ofType<BioProductsEvent.Click>().composeStreamMap { onClickThrottle(it) },
            getBioProducts().map { BioProductsEvent.BioProductUpdated(it) },
        )
    }

    private fun onClickThrottle(events: Observable<BioProductsEvent.Click>): Observable<BioProductsEvent> {
        // After throttling, each remaining click becomes the single navigation event that
        // handleClick returns.
        return events.throttleClicks().flatMap { handleClick(it) }
    }
}
