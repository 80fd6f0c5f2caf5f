/*
 * Request body listing product ids, sent under the key product_ids.
 */
package ru.obvivel.app.i_review.request

import com.google.gson.annotations.SerializedName

data class DisableReviewsRequest(

    @SerializedName("product_ids")
    val ids: List<String>
)
