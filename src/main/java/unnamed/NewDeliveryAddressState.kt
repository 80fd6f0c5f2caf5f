/*
 * Immutable state of the new-delivery-address screen: the original and the edited address, editing
 * and change flags, the placeholder, the settlement, nullable per-field validation results, and
 * where the screen was opened from.
 */
package unnamed

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressOpenSource
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class NewDeliveryAddressState(
    val address: Address,
    val changedAddress: Address,
    val isEditingAddress: Boolean,
    val isAddressChanged: Boolean,
    val placeholderState: PlaceholderState,
    val feature: LocalityFeature.Settlement,
    val addressAutocompleteValidation: FieldValidationResult?,
    val addressApartmentValidation: FieldValidationResult?,
    val openSource: NewDeliveryAddressOpenSource
)
