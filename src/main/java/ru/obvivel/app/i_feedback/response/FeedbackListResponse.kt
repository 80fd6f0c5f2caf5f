package ru.obvivel.app.i_feedback.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.i_network.model.MetadataObj
import unnamed.Transformer2
import unnamed.ViewUtils
import unnamed.transformAll

data class FeedbackListResponse(
        @SerializedName("feedbacks") private val feedbacks: List<FeedbackReponse>?,
        @SerializedName("metadata") private val metadata: MetadataObj?) :
    Transformer2 {

    override fun transform(): Any {
        // Either field may be absent from the JSON, so nullable values are passed on to
        // transformAll and createPage.
        return ViewUtils.createPage(feedbacks.transformAll(), metadata)
    }
}
