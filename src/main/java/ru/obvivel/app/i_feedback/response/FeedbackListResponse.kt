/*
 * Holds a Gson-mapped page of feedback items and its metadata. It turns them into a domain
 * DataList by transforming each FeedbackReponse and passing the list and metadata to toDataList.
 */
package ru.obvivel.app.i_feedback.response

import ru.obvivel.app.domain.feedback.Feedback
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import com.google.gson.annotations.SerializedName
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.model.toDataList
import ru.obvivel.app.i_network.network.transformAll

data class FeedbackListResponse(
        @SerializedName("feedbacks") private val feedbacks: List<FeedbackReponse>?,
        @SerializedName("metadata") private val metadata: MetadataObj?) :
    Transformable<DataList<Feedback>> {

    override fun transform(): DataList<Feedback> {
        // Both fields are nullable and are passed on as they are, so transformAll and toDataList
        // decide what an absent list or absent metadata yields.
        return toDataList(feedbacks.transformAll(), metadata)
    }
}
