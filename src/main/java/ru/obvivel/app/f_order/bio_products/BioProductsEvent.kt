/*
 * Sealed hierarchy of bio products screen events, so a when over them can be exhaustive. Clicks
 * sit under Click, BioProductUpdated carries a changed product, and Navigation and Lifecycle
 * implement the MVI library's interfaces.
 */
package ru.obvivel.app.f_order.bio_products

import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class BioProductsEvent : Event {

	sealed class Click : BioProductsEvent() {

		data object Close : Click()

		data object ConfirmChanges : Click()

		data class ChangeBioProduct(val product: BioProduct) : Click()

	}

	data class BioProductUpdated(val bioProduct: BioProduct) : BioProductsEvent()

	/**
	 * events is a var defaulting to an empty list and holds the navigation steps this event
	 * carries.
	 */
	data class Navigation(override var events: List<NavigationEvent> = emptyList()) : BioProductsEvent(),
		NavigationComposition

	data class Lifecycle(override var stage: ViewLifecycleState) : BioProductsEvent(), LifecycleEvent

}
