/*
 * Gson wrapper for the address list response. It holds the "addresses" array and converts every
 * AddressObj to a domain Address through transformAll.
 */
package ru.obvivel.app.i_address.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

class AddressResponse: Transformable<List<Address>> {

    /**
     * Stays null when the JSON has no "addresses" key; transformAll receives the nullable list as
     * is.
     */
    @SerializedName("addresses") private var addresses: List<AddressObj>? = null

    override fun transform(): List<Address> {
        return addresses.transformAll()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AddressResponse) return false

        if (addresses != other.addresses) return false

        return true
    }

    /**
     * Delegates to List.hashCode, which combines the element hashes from AddressObj; a null list
     * hashes to 0.
     */
    override fun hashCode(): Int {
        return addresses?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AddressResponse(addresses=$addresses)"
    }


}
