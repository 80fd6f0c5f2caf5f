/*
 * Wraps a request result in a RemoveAddressRequest event; RemoveAddressClickHandler passes it to
 * asRequestEvent together with the removal call.
 */
package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.RemoveAddressRequest
import unnamed.CanPayRequest

object RemoveAddressRequestFactory : (CanPayRequest) -> RemoveAddressRequest {

	override fun invoke(request: CanPayRequest): RemoveAddressRequest = RemoveAddressRequest(request)

}
