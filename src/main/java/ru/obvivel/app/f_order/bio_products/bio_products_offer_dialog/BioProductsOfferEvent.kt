/*
 * Events of the offer dialog, kept in a sealed hierarchy so that a when over them can be
 * exhaustive. The hierarchy holds the Click group with OpenMoreAboutRendezvousFarm, plus
 * OpenBioProducts, CloseDialog, Lifecycle and Navigation.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class BioProductsOfferEvent : Event {

    sealed class Click : BioProductsOfferEvent() {

        object OpenMoreAboutRendezvousFarm : Click()
    }

    object OpenBioProducts : BioProductsOfferEvent()

    data class Lifecycle(override var stage: ViewLifecycleState) : BioProductsOfferEvent(), LifecycleEvent

    /**
     * Defaults to no navigation events; events is a var, so it can be replaced after creation.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : BioProductsOfferEvent(), NavigationComposition

    object CloseDialog : BioProductsOfferEvent()
}
