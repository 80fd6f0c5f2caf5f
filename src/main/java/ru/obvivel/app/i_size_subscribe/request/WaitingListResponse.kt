/*
 * Holds the parsed body of the waiting list request and turns it into domain WaitingProduct
 * objects.
 */
package ru.obvivel.app.i_size_subscribe.request

import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_size_subscribe.waiting_list.WaitingProductResponse

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

class WaitingListResponse : Transformable<List<WaitingProduct>> {

    @SerializedName("waiting_list")
    private var waitingList: List<WaitingProductResponse>? = null

    @SerializedName("metadata")
    private var metadata: MetadataObj? = null

    /**
     * Converts each WaitingProductResponse through the transformAll extension on the nullable
     * list; metadata plays no part in the result.
     */
    override fun transform(): List<WaitingProduct> {
        return waitingList.transformAll()
    }
}
