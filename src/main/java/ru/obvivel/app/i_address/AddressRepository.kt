package ru.obvivel.app.i_address

import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.i_address.request.AddressRequest
import ru.obvivel.app.i_address.request.GeoPositionRequest
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class AddressRepository(
    private val addressApi: AddressApi
) {

    /**
     * The address id is not included in the request.
     */
    fun addAddress(address: Address) = addressApi
        .addAddress(
            AddressRequest(
                entrance = address.entrance,
                flat = address.flat,
                floor = address.floor,
                intercom = address.intercom,
                name = address.name,
                notFinished = address.notFinished,
                settlement = address.settlement,
                street = address.street,
                title = address.title,
                userName = address.userName,
                userPhone = address.userPhone,
                validationToken = address.validationToken,
                position = GeoPositionRequest(
                    lat = address.position.lat,
                    lon = address.position.lon
                )
            )
        )
        .transformSingle()

    fun getAddressSuggestions(address: String) = addressApi
        .getAddressSuggestions(address)
        .transformSingle()

    fun getAddresses() = addressApi
        .getAddresses()
        .transformSingle()

    fun getAddressAutocompleteInfo(suggestion: AddressSuggestion) = addressApi
        .getAddressAutocompleteInfo("${suggestion.description} ${suggestion.details}")
        .transformSingle()

    fun getCouriers(id: String) = addressApi
        .getCouriers(id)
        .transformSingle()

    /**
     * Unlike the other calls, this is not passed through transformSingle.
     */
    fun removeAddress(address: Address) = addressApi
        .removeAddress(address.id)

}
