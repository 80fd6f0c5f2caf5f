/*
 * Gson wrapper for the autocomplete response. It holds the "items" array and turns each
 * AddressSuggestionObj into an AddressSuggestion through transformAll.
 */
package ru.obvivel.app.i_address.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

class AddressSuggestionsResponse: Transformable<List<AddressSuggestion>> {

    @SerializedName("items") private var items: List<AddressSuggestionObj>? = null

    override fun transform(): List<AddressSuggestion> {
        return items.transformAll()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AddressSuggestionsResponse) return false

        if (items != other.items) return false

        return true
    }

    /**
     * A missing "items" array hashes to 0, matching equals, which treats two null lists as equal.
     */
    override fun hashCode(): Int {
        return items?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AddressSuggestionsResponse(items=$items)"
    }


}
