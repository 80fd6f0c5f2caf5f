/*
 * Gson DTO for a single autocomplete suggestion with address text, postal index and description.
 * transform() converts it into a domain AddressSuggestion. Equality, hashing and toString all use
 * these three fields.
 */
package ru.obvivel.app.i_address.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.base.util.Transformable

class AddressSuggestionObj: Transformable<AddressSuggestion> {

    @SerializedName("address") private var address: String? = null
    @SerializedName("index") private var postalIndex: String? = null
    @SerializedName("description") private var description: String? = null

    /**
     * Missing fields become empty strings, and argument order must match the AddressSuggestion
     * constructor.
     */
    override fun transform(): AddressSuggestion {
        return  AddressSuggestion(
            address ?: "",
            postalIndex ?: "",
            description ?: ""
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AddressSuggestionObj) return false

        if (address != other.address) return false
        if (postalIndex != other.postalIndex) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Same 31-multiplier fold as AddressObj: with only address set, the result is its hash times
     * 31 * 31.
     */
    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (postalIndex?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddressSuggestionObj(address=$address, index=$postalIndex, description=$description)"
    }


}
