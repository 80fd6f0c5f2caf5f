/*
 * Gson-parsed page of reviews that turns itself into a domain DataList of Review. transform maps
 * each raw review with transformAll and pairs the result with the page metadata through
 * toDataList.
 */
package ru.obvivel.app.i_review.model

import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_network.model.ReviewResponse

import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.model.toDataList

class ReviewsResponse internal constructor(

    @field:SerializedName("reviews")
    private val reviews: List<ReviewResponse>?,

    @field:SerializedName("metadata")
    private val metadata: MetadataObj?

) : Transformable<DataList<Review>> {

    /**
     * Either field can be null when its key is missing from the JSON. Both are passed on as
     * received.
     */
    override fun transform(): DataList<Review> =
        toDataList(reviews.transformAll(), metadata)
}
