/*
 * Folds each screen event into a new NewDeliveryAddressState without changing the old one. Field
 * edits and autocomplete picks update the edited address copy and recompute whether it differs
 * from the opening address. Validation results replace the stored autocomplete and apartment
 * results, and save requests switch the loading placeholder. Any other event returns the state as
 * it was.
 */
package ru.obvivel.app.f_order.new_delivery_address

import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

import ru.obvivel.app.f_order.new_delivery_address.validation.NewDeliveryAddressFieldType
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

class NewDeliveryAddressReducer(apiHolder: BaseReactorDependency) : BaseReducer<NewDeliveryAddressEvent, NewDeliveryAddressState>(apiHolder) {

	override fun reduce(state: NewDeliveryAddressState, uiEvent: NewDeliveryAddressEvent): NewDeliveryAddressState {
		return when (uiEvent) {
			is NewDeliveryAddressEvent.AddressChanged -> {
				val changedAddress = when (uiEvent) {
					is NewDeliveryAddressEvent.AddressChanged.Autocomplete -> {
						// An autocomplete pick overwrites every location field from region to
						// geoPos, but keeps apartment, entrance and floor as typed.
						state.changedAddress.copy(
							region = uiEvent.autocompleteInfo.region,
							city = uiEvent.autocompleteInfo.city,
							district = uiEvent.autocompleteInfo.district,
							index = uiEvent.autocompleteInfo.index,
							street = uiEvent.autocompleteInfo.street,
							house = uiEvent.autocompleteInfo.house,
							fullAddress = uiEvent.autocompleteInfo.fullAddress,
							addressFiasId = uiEvent.autocompleteInfo.addressFiasId,
							cityFiasId = uiEvent.autocompleteInfo.cityFiasId,
							geoPos = uiEvent.autocompleteInfo.geoPos
						)
					}
					is NewDeliveryAddressEvent.AddressChanged.Apartment -> {
						state.changedAddress.copy(
							apartment = uiEvent.apartment
						)
					}
					is NewDeliveryAddressEvent.AddressChanged.Entrance -> {
						state.changedAddress.copy(
							entrance = uiEvent.entrance
						)
					}
					is NewDeliveryAddressEvent.AddressChanged.Floor -> {
						state.changedAddress.copy(
							floor = uiEvent.floor
						)
					}
				}

				// The flag compares against the address the screen opened with, so editing a field back to its
				// starting value clears it again.
				state.copy(
					changedAddress = changedAddress,
					isAddressChanged = changedAddress != state.address
				)
			}
			is NewDeliveryAddressEvent.ValidationResult -> {
				var addressValidation = state.addressAutocompleteValidation
				var apartmentValidation = state.addressApartmentValidation

				// Results apply in list order, so when two share a type the last wins. Other types
				// are ignored, and a field missing from the list keeps its earlier result.
				uiEvent.resultList.forEach {
					when (it.type) {
						NewDeliveryAddressFieldType.AUTOCOMPLETE -> addressValidation = it
						NewDeliveryAddressFieldType.APARTMENT -> apartmentValidation = it
						else -> Unit
					}
				}

				state.copy(
					addressAutocompleteValidation = addressValidation,
					addressApartmentValidation = apartmentValidation
				)
			}
			is NewDeliveryAddressEvent.SaveAddressRequest -> {
				// isLoading true shows a transparent loading overlay; false clears the
				// placeholder.
				state.copy(
					placeholderState = if (uiEvent.isLoading) {
						PlaceholderState.TransparentLoading
					} else {
						PlaceholderState.None
					}
				)
			}
			else -> state
		}
	}

}
