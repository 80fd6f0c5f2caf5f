/*
 * Defines the closed set of events for the new-delivery-address screen: lifecycle stages,
 * navigation batches, user clicks, field edits, validation requests and results, and a save
 * request. Because the class is sealed, a when over these events can be exhaustive, so adding a
 * subtype makes every such handler cover it. Field edits sit under AddressChanged so a handler can
 * treat any address edit as one case.
 */
package ru.obvivel.app.f_order.new_delivery_address

import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import ru.obvivel.app.domain.order.search_address.AutocompleteInfo
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class NewDeliveryAddressEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : NewDeliveryAddressEvent(), LifecycleEvent

    /**
     * Built without arguments it carries no navigation events; the list is a var, so it can be
     * replaced after creation.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : NewDeliveryAddressEvent(), NavigationComposition

    object CloseClick : NewDeliveryAddressEvent()

    object AddressAutocompleteClick : NewDeliveryAddressEvent()

    object SaveAddressClick : NewDeliveryAddressEvent()

    object BackClick : NewDeliveryAddressEvent()

    sealed class AddressChanged : NewDeliveryAddressEvent() {
        data class Autocomplete(val autocompleteInfo: AutocompleteInfo) : AddressChanged()

        data class Entrance(val entrance: String) : AddressChanged()

        data class Floor(val floor: String) : AddressChanged()

        data class Apartment(val apartment: String) : AddressChanged()
    }

    data class ValidationRequest(override val requestList: List<FieldValidationRequest>) : NewDeliveryAddressEvent(), ValidationRequestEvent

    data class ValidationResult(override val resultList: List<FieldValidationResult>) : NewDeliveryAddressEvent(), ValidationResultEvent

    /**
     * Built without an explicit request it uses a fresh DefaultRequest, and its result type is
     * Address.
     */
    data class SaveAddressRequest(override val request: CanPayRequest = DefaultRequest()) : NewDeliveryAddressEvent(),
        RequestEvent<Address>
}
