package ru.obvivel.app.f_order.new_delivery_address

import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

import unnamed.AddressFieldType
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.NewDeliveryAddressState
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer

class NewDeliveryAddressReducer(apiHolder: ApiHolder) : Reducer<NewDeliveryAddressEvent, NewDeliveryAddressState>(apiHolder) {

	/**
	 * Events not handled here return the state unchanged.
	 */
	override fun reduce(state: NewDeliveryAddressState, uiEvent: NewDeliveryAddressEvent): NewDeliveryAddressState? {
		return when (uiEvent) {
			is NewDeliveryAddressEvent.AddressChanged -> {
				val changedAddress = when (uiEvent) {
					is NewDeliveryAddressEvent.AddressChanged.Autocomplete -> {
						// An autocomplete pick replaces the location fields but keeps the
						// apartment, entrance and floor already entered.
						state.changedAddress.copy(
							city = uiEvent.autocompleteInfo.a,
							street = uiEvent.autocompleteInfo.b,
							houseNumber = uiEvent.autocompleteInfo.c,
							metroCode = uiEvent.autocompleteInfo.d,
							metroName = uiEvent.autocompleteInfo.e,
							metroDistance = uiEvent.autocompleteInfo.f,
							latitude = uiEvent.autocompleteInfo.j,
							longitude = uiEvent.autocompleteInfo.k,
							ipv4s = uiEvent.autocompleteInfo.l,
							ipv6s = uiEvent.autocompleteInfo.m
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

				// The flag compares against initialAddress, so editing a field back to its
				// starting value clears it again.
				state.copy(
					changedAddress = changedAddress,
					isAddressChanged = changedAddress != state.initialAddress
				)
			}
			is NewDeliveryAddressEvent.ValidationResult -> {
				// Only autocomplete and apartment results are kept, and other field types are
				// ignored. For repeated types the last result wins, and an empty list keeps the
				// previous results.
				var addressValidation = state.addressAutocompleteValidation
				var apartmentValidation = state.addressApartmentValidation

				uiEvent.resultList.forEach {
					when (it.type) {
						AddressFieldType.AUTOCOMPLETE -> addressValidation = it
						AddressFieldType.APARTMENT -> apartmentValidation = it
					}
				}

				state.copy(
					addressAutocompleteValidation = addressValidation,
					addressApartmentValidation = apartmentValidation
				)
			}
			is NewDeliveryAddressEvent.SaveAddressRequest -> {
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
