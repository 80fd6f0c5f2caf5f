/*
 * Turns the dialog's WeightVariationClick events into product updates. Each clicked event's
 * rebuilt product is handed to BioProductInteractor.updateBioProduct, and events of other types
 * are not routed here.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog

import io.reactivex.Observable
import ru.obvivel.app.i_bioproduct.BioProductInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer

@PerScreen
class QuantitySelectionMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val interactor: BioProductInteractor
) : BaseMiddleware<QuantitySelectionEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<QuantitySelectionEvent>): Observable<QuantitySelectionEvent> = transformations(eventStream) {
        bindTransformations()
    }

    /**
     * Filters the event stream by type before composing, so the transformer only ever receives
     * WeightVariationClick events.
     */
    private fun EventTransformerList<QuantitySelectionEvent>.bindTransformations() {
        addAll(
            eventStream.ofType(QuantitySelectionEvent.WeightVariationClick::class.java).compose(
                ReactTransformer<QuantitySelectionEvent.WeightVariationClick, QuantitySelectionEvent> {
                    // The product already carries its new selection flags, so it is passed on
                    // unchanged.
                    interactor.updateBioProduct(it.updatedBioProduct)
                }
            )
        )
    }
}
