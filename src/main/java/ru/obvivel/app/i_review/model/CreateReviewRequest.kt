/*
 * Gson request body for creating a review: an integer rating, the review text and a list of
 * picture objects, under the keys shown.
 */
package ru.obvivel.app.i_review.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.TempPictureObj

data class CreateReviewRequest(

    @SerializedName("rating")
    val rating: Int,

    @SerializedName("text")
    val text: String,

    @SerializedName("pictures")
    val pictures: List<TempPictureObj>
)
