/*
 * Holds the dpd_link field that Gson reads from a created-return response and converts it into a
 * CreatedReasonUiItem.
 */
package ru.obvivel.app.i_return.response

import com.google.gson.annotations.SerializedName

import unnamed.CreatedReasonUiItem
import ru.obvivel.app.base.util.Transformable

data class CreatedReasonResponse(
        @SerializedName("dpd_link")
        private val dpdLink: String?
) : Transformable<CreatedReasonUiItem> {

    /**
     * A null or absent link is passed on as an empty string.
     */
    override fun transform(): CreatedReasonUiItem =
            CreatedReasonUiItem(
                    dpdLink ?: ""
            )

    override fun toString(): String {
        return "CreatedReasonResponse(dpdLink=$dpdLink)"
    }
}
