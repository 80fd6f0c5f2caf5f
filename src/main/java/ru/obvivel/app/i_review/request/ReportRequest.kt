/*
 * Request body with two string ids, keyed id and review_id.
 */
package ru.obvivel.app.i_review.request

import com.google.gson.annotations.SerializedName

data class ReportRequest(

    @SerializedName("id")
    val id: String,

    @SerializedName("review_id")
    val reviewId: String
)
