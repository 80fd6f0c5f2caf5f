package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog

import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Events this dialog's hub can carry: navigation events, lifecycle stages, and the product with
 * its updated selection. The dialog itself emits only WeightVariationClick.
 */
sealed class QuantitySelectionEvent : Event {

    /**
     * The events list is a var that starts empty and can be reassigned.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : QuantitySelectionEvent(), NavigationComposition

    data class WeightVariationClick(val updatedBioProduct: BioProduct) : QuantitySelectionEvent()

    data class Lifecycle(override var stage: ViewLifecycleState) : QuantitySelectionEvent(),
        LifecycleEvent

}
