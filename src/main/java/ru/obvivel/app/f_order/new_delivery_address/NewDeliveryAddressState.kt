/*
 * Immutable state for the new-delivery-address screen: it keeps the original address beside an
 * edited copy, with flags, a placeholder, a settlement feature and nullable per-field validation
 * results. Only address, changedAddress, isEditingAddress and openSource must be passed; the rest
 * have defaults.
 */
package ru.obvivel.app.f_order.new_delivery_address

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class NewDeliveryAddressState(
    val address: Address,
    val changedAddress: Address,
    val isEditingAddress: Boolean,
    val isAddressChanged: Boolean = false,
    val placeholderState: PlaceholderState = PlaceholderState.None,
    val feature: LocalityFeature.Settlement = LocalityFeature.Settlement.CheckoutAddress,
    val addressAutocompleteValidation: FieldValidationResult? = null,
    val addressApartmentValidation: FieldValidationResult? = null,
    val openSource: NewDeliveryAddressOpenSource,
)
