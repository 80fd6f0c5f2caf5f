package ru.obvivel.app.i_review.model

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_network.model.ReviewResponse

import unnamed.ListData
import ru.obvivel.app.base.util.Transformable
import unnamed.ViewUtils

class ReviewsResponse internal constructor(

    @field:SerializedName("reviews")
    private val reviews: List<ReviewResponse>?,

    @field:SerializedName("metadata")
    private val metadata: MetadataObj?

) : Transformable<ListData<*>> {

    /**
     * Wraps the converted reviews with paging metadata. Either may be null when its JSON key is
     * absent, and both are passed on as received.
     */
    override fun transform(): ListData<*> =
        ViewUtils.paginate(reviews.transformAll(), metadata)
}
