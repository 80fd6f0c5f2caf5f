/*
 * Adapts AddressApi calls for the address feature. It converts domain objects into request
 * parameters and passes most results through transformSingle.
 */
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
     * Copies each Address field one to one into AddressRequest, with the coordinates going into
     * GeoPositionRequest.
     */
    fun addAddress(address: Address) = addressApi
        .addAddress(
            AddressRequest(
                region = address.region,
                city = address.city,
                district = address.district,
                index = address.index,
                street = address.street,
                house = address.house,
                entrance = address.entrance,
                floor = address.floor,
                apartment = address.apartment,
                fullAddress = address.fullAddress,
                addressFiasId = address.addressFiasId,
                cityFiasId = address.cityFiasId,
                geoPos = GeoPositionRequest(
                    latitude = address.geoPos.latitude,
                    longitude = address.geoPos.longitude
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

    /**
     * The query joins address and description with one space, so "Main 5" and "Springfield" become
     * "Main 5 Springfield".
     */
    fun getAddressAutocompleteInfo(suggestion: AddressSuggestion) = addressApi
        .getAddressAutocompleteInfo("${suggestion.address} ${suggestion.description}")
        .transformSingle()

    fun getCouriers(id: String) = addressApi
        .getCouriers(id)
        .transformSingle()

    /**
     * Sends only the address id and returns the API result as is, without transformSingle.
     */
    fun removeAddress(address: Address) = addressApi
        .removeAddress(address.id)

}
