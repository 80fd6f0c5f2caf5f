/*
 * Reduces address list events into new AddressesListState values. Notification-only events pass a
 * command from listeners to accept and return the state unchanged. AddressesChanged rebuilds the
 * list from loaded data. RemoveAddressRequest applies a removal result, and it relies on
 * addressForRemove having been set earlier by RemoveAddressClick.
 */
package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.AddressClick
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.AddressesChanged
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.AddressesLimitReached
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.NotPossibleRemoveOnlyAddressWithDelivery
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.NotPossibleRemoveSingleAddress
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.RemoveAddressClick
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.RemoveAddressRequest
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.placeholderStateOrDefault
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

/**
 * Редьюсер для управления списком адресов.
 * При [AddressesListActionType.CHANGE_ADDRESS] первый адрес в списке отмечается выбранным.
 */
class AddressesListReducer(
	apiHolder: BaseReactorDependency,
	val listeners: AddressListCommandHolder,
) : BaseReducer<AddressesListEvent, AddressesListState>(apiHolder) {

	override fun reduce(
		state: AddressesListState,
		event: AddressesListEvent,
	): AddressesListState = when (event) {
		is AddressClick -> if (!event.address.hasDelivery) {
			accept(listeners.addressClickWithoutDelivery)
			state
		} else {
			state
		}

		is AddressesChanged -> {
			// A missing or failed result yields null, which gives an empty list and no first id.
			val addresses = event.addresses.getOrNull()
			val newItems = addresses
				?.map { SelectableData(it, false) }
				.orEmpty()

			if (state.actionType == AddressesListActionType.CHANGE_ADDRESS) {
				newItems.firstOrNull()?.isSelected = true
			}

			// chosenAddressId always tracks the first loaded address, whatever the action type,
			// and the removal branch compares against it.
			val addressId = addresses?.firstOrNull()?.id.orEmpty()

			state.copy(
				addresses = newItems,
				chosenAddressId = addressId,
			)
		}

		is RemoveAddressClick -> state.copy(
			addressForRemove = event.address
		)

		NotPossibleRemoveSingleAddress -> {
			accept(listeners.notPossibleRemoveSingleAddress)
			state
		}

		NotPossibleRemoveOnlyAddressWithDelivery -> {
			accept(listeners.notPossibleRemoveOnlyAddressWithDelivery)
			state
		}

		AddressesLimitReached -> {
			accept(listeners.addressesLimitReached)
			state
		}

		is RemoveAddressRequest -> {
			// These defaults keep the current list and selection, so a loading or unsuccessful
			// request changes only the placeholder.
			var items: List<SelectableData<Address>> = state.addresses
			var newSelectedAddress = state.addressForRemove
			val requestMapper = RequestMapper.builder(event.request, null as Unit?)
				.mapLoading(RequestMappers.loading.transparentOrNone())
				.handleError(RequestMappers.errorHandling.forced(errorHandler))
			requestMapper.mapData { request, data ->
				if (request.isSuccess) {
					// Removes every entry whose data equals addressForRemove. For example, items
					// [A, B, C] with chosenAddressId = A.id and A removed give [B, C], with B in
					// addressForRemove.
					items = state.addresses.toMutableList().apply { removeAll { it.data == state.addressForRemove } }
					// When the chosen (first) address is removed, the first remaining address becomes
					// selected, or null if none remain. A non-primary selection is kept as is.
					newSelectedAddress = if (state.addressForRemove?.id == state.chosenAddressId) {
						items.firstOrNull()?.data
					} else {
						state.addressForRemove
					}
				}
				data
			}
			// The placeholder comes from the mapper's loading mapping and forced error handling,
			// or a default when the result has none.
			val placeholderState: PlaceholderState = requestMapper.build().placeholderStateOrDefault()

			// addressForRemove is reused here to hold the selection after removal.
			state.copy(
				addresses = items,
				addressForRemove = newSelectedAddress,
				placeholderState = placeholderState,
			)
		}

		else -> state
	}

}
