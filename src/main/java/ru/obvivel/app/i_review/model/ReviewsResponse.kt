package ru.obvivel.app.i_review.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_network.model.ReviewResponse

import unnamed.CoroutineLauncher
import unnamed.ListData
import unnamed.Transformer
import unnamed.ViewUtils

class ReviewsResponse internal constructor(

    @field:SerializedName("reviews")
    private val reviews: List<ReviewResponse>?,

    @field:SerializedName("metadata")
    private val metadata: MetadataObj?

) : Transformer<ListData<*>> {

    /**
     * Wraps the converted reviews with paging metadata. Either may be null when its JSON key is
     * absent, and both are passed on as received.
     */
    override fun transform(): ListData<*> =
        ViewUtils.paginate(CoroutineLauncher.transformAll(reviews), metadata)
}
