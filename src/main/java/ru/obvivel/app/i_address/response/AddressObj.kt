/*
 * Gson DTO for one address as returned by the addresses endpoints. Every field is nullable because
 * Gson fills only the keys present in the JSON. transform() turns it into the domain Address by
 * replacing missing values with defaults. equals, hashCode and toString cover all fifteen fields,
 * so two DTOs with the same content compare equal.
 */
package ru.obvivel.app.i_address.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.i_network.model.GeoPositionResponse
import ru.obvivel.app.base.util.Transformable

class AddressObj: Transformable<Address> {

    /**
     * JSON key "id" is read into addressId; the other fields also map renamed keys such as "index"
     * to postalIndex.
     */
    @SerializedName("id") private var addressId: String? = null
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
    @SerializedName("has_delivery") private var hasDelivery: Boolean? = null

    /**
     * Arguments are positional, so their order must match the Address constructor. Missing strings
     * become "", a missing geo_pos becomes a default GeoPosition(), and a missing has_delivery
     * becomes true. For example, JSON with only id and city yields an Address with those two
     * values, empty strings elsewhere, and delivery allowed.
     */
    override fun transform(): Address {
        return Address(
            addressId ?: "",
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
            (geoPosition?.transform() ?: GeoPosition()),
            hasDelivery ?: true
        )
    }

    /**
     * Compares every field in the same order as hashCode, keeping the equals/hashCode contract.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AddressObj) return false

        if (addressId != other.addressId) return false
        if (region != other.region) return false
        if (city != other.city) return false
        if (district != other.district) return false
        if (postalIndex != other.postalIndex) return false
        if (street != other.street) return false
        if (house != other.house) return false
        if (entrance != other.entrance) return false
        if (floor != other.floor) return false
        if (apartment != other.apartment) return false
        if (fullAddress != other.fullAddress) return false
        if (addressFiasId != other.addressFiasId) return false
        if (cityFiasId != other.cityFiasId) return false
        // Equality of geoPosition depends on GeoPositionResponse's own equals.
        if (geoPosition != other.geoPosition) return false
        if (hasDelivery != other.hasDelivery) return false

        return true
    }

    /**
     * Standard 31-multiplier fold in which null fields add 0 and Int overflow wraps silently. For
     * example, with addressId hash 1, region hash 2 and every other field null, the result is 31 *
     * (31 * 1 + 2) = 1023 before being multiplied by 31 for each of the remaining twelve fields.
     */
    override fun hashCode(): Int {
        var result = addressId?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (district?.hashCode() ?: 0)
        result = 31 * result + (postalIndex?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (house?.hashCode() ?: 0)
        result = 31 * result + (entrance?.hashCode() ?: 0)
        result = 31 * result + (floor?.hashCode() ?: 0)
        result = 31 * result + (apartment?.hashCode() ?: 0)
        result = 31 * result + (fullAddress?.hashCode() ?: 0)
        result = 31 * result + (addressFiasId?.hashCode() ?: 0)
        result = 31 * result + (cityFiasId?.hashCode() ?: 0)
        result = 31 * result + (geoPosition?.hashCode() ?: 0)
        result = 31 * result + (hasDelivery?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels follow the JSON key names (id, index, geoPos), not the property names.
     */
    override fun toString(): String {
        return "AddressObj(id=$addressId, region=$region, city=$city, district=$district, index=$postalIndex, street=$street, house=$house, entrance=$entrance, floor=$floor, apartment=$apartment, fullAddress=$fullAddress, addressFiasId=$addressFiasId, cityFiasId=$cityFiasId, geoPos=$geoPosition, hasDelivery=$hasDelivery)"
    }


}
