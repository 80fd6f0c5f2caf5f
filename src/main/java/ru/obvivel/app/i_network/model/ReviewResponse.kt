/*
 * Maps one review record into the domain Review. Gson fills the nullable fields, and transform
 * substitutes "", 0 or an empty list wherever a value is missing.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.base.util.Transformable

class ReviewResponse: Transformable<Review> {
    /**
     * The JSON key "id" lands in reviewId and becomes Review.id.
     */
    @SerializedName("id")
    private var reviewId: String? = null

    @SerializedName("rating")
    private var rating: Int? = null

    @SerializedName("text")
    private var text: String? = null

    @SerializedName("user_name")
    private var userName: String? = null

    /**
     * Converted through ProductResponse.transform, so a nested product receives all of that
     * class's defaults. A missing product yields a no-argument Product().
     */
    @SerializedName("product")
    private var product: ProductResponse? = null

    @SerializedName("date")
    private var date: String? = null

    @SerializedName("pictures")
    private var pictures: List<String>? = null

    override fun transform(): Review {
        return Review(
                id = reviewId ?: "",
                rating = rating ?: 0,
                text = text ?: "",
                userName = userName ?: "",
                product = product?.transform() ?: Product(),
                date = date ?: "",
                pictures = pictures ?: listOf()
        )
    }

}
