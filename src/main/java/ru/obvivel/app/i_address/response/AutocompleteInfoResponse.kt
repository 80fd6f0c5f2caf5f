/*
 * Gson DTO for the structured breakdown of one chosen suggestion. It carries the same address keys
 * as AddressObj but has no id or has_delivery, because the address has not been saved yet.
 * transform() produces an AutocompleteInfo with the same defaulting rules.
 */
package ru.obvivel.app.i_address.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.i_network.model.GeoPositionResponse
import ru.obvivel.app.domain.order.search_address.AutocompleteInfo
import ru.obvivel.app.base.util.Transformable

/**
 * Overrides neither equals nor hashCode, so two instances with the same content compare unequal.
 */
class AutocompleteInfoResponse: Transformable<AutocompleteInfo> {

    @SerializedName("region") private var region: String? = null
    @SerializedName("city") private var city: String? = null
    @SerializedName("district") private var district: String? = null
    @SerializedName("index") private var postalIndex: String? = null
    @SerializedName("street") private var street: String? = null
    @SerializedName("house") private var house: String? = null
    @SerializedName("entrance") private var entrance: String? = null
    @SerializedName("floor") private var floor: String? = null
    @SerializedName("apartment") private var apartment: String? = null
    @SerializedName("full_address") private var fullAddress: String? = null
    @SerializedName("address_fias_id") private var addressFiasId: String? = null
    @SerializedName("city_fias_id") private var cityFiasId: String? = null
    @SerializedName("geo_pos") private var geoPosition: GeoPositionResponse? = null

    /**
     * Positional arguments must follow the AutocompleteInfo constructor order. Null strings become
     * "", and a missing geo_pos becomes a default GeoPosition().
     */
    override fun transform(): AutocompleteInfo {
        return AutocompleteInfo(
            region ?: "",
            city ?: "",
            district ?: "",
            postalIndex ?: "",
            street ?: "",
            house ?: "",
            entrance ?: "",
            floor ?: "",
            apartment ?: "",
            fullAddress ?: "",
            addressFiasId ?: "",
            cityFiasId ?: "",
            geoPosition?.transform() ?: GeoPosition()
        )
    }


}
