package ru.obvivel.app.i_size_subscribe.request

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_size_subscribe.waiting_list.WaitingProductResponse

import unnamed.Transformer2
import unnamed.transformToList

class WaitingListResponse : Transformer2 {

    @SerializedName("waiting_list")
    private var waitingList: List<WaitingProductResponse>? = null

    @SerializedName("metadata")
    private var metadata: MetadataObj? = null

    /**
     * A missing waiting_list gives an empty list, not null. The metadata field does not go into
     * the result.
     */
    override fun transform(): Any {
        return waitingList?.transformToList() ?: emptyList<Any>()
    }
}
