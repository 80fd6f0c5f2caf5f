/*
 * On a successful removal, reads the current items from the middleware state, unwraps each one to
 * its Address and pushes that list, wrapped in OptionalValue, into the repository buffer; other
 * results do nothing.
 */
package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.RemoveAddressRequest
import unnamed.OptionalValue

/**
 * После успешного удаления передает актуальный список адресов дальше.
 */
class RemoveAddressRequestHandler(private val receiver: AddressesListMiddleware) :
	(RemoveAddressRequest) -> Unit {

	override fun invoke(event: RemoveAddressRequest) {
		if (event.isSuccess) {
			val newAddresses = receiver.getValue(receiver.router).items.map { it.data }
			receiver.repository.buffer.accept(OptionalValue(newAddresses))
		}
	}

}
