package ru.obvivel.app.i_return.response

import com.google.gson.annotations.SerializedName

import unnamed.CreatedReasonUiItem
import unnamed.Transformer

data class CreatedReasonResponse(
        @SerializedName("dpd_link")
        private val dpdLink: String?
) : Transformer {

    /**
     * A missing or null "dpd_link" becomes an empty string rather than null in the UI item.
     */
    override fun transform(): Any =
            CreatedReasonUiItem(
                    dpdLink ?: ""
            )

    override fun toString(): String {
        return "CreatedReasonResponse(dpdLink=$dpdLink)"
    }
}
