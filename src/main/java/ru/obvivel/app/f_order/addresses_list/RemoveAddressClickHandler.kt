package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.NotPossibleRemoveOnlyAddressWithDelivery
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.NotPossibleRemoveSingleAddress
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.RemoveAddressClick
import unnamed.EventStream

/**
 * Обработчик нажатия на удаление адреса. В режиме смены адреса нельзя удалить единственный адрес
 * или единственный адрес с доставкой.
 */
class RemoveAddressClickHandler(
	private val receiver: AddressesListMiddleware,
) : (RemoveAddressClick) -> EventStream<AddressesListEvent> {

	/**
	 * In change-address mode, removal is refused if the list has exactly one address or the
	 * clicked address is its only address with delivery.
	 */
	override fun invoke(event: RemoveAddressClick): EventStream<AddressesListEvent> {
		val state = receiver.getValue(receiver.router)
		val isReplaceAddress = state.actionType == AddressesListActionType.CHANGE_ADDRESS
		val isSingleItem = state.items.size == 1
		val isSingleItemWithDelivery = state.items.filter { it.data.hasDelivery }.size == 1 && event.address.hasDelivery
		// The single-address check comes first, so a lone address that has delivery still reports
		// NotPossibleRemoveSingleAddress.
		if (isSingleItem && isReplaceAddress) {
			return EventStream.just<AddressesListEvent>(NotPossibleRemoveSingleAddress)
		}

		if (isSingleItemWithDelivery && isReplaceAddress) {
			return EventStream.just<AddressesListEvent>(NotPossibleRemoveOnlyAddressWithDelivery)
		}

		// Outside change mode any address can be removed. The result comes back wrapped as a
		// RemoveAddressRequest event.
		return receiver.asRequestEvent(
			receiver.io(receiver.repository.host.addressApi.removeAddress(event.address.id)),
			RemoveAddressRequestFactory,
		)
	}

}
