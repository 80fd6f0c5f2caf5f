/*
 * Converts a page of order previews and its paging metadata into a DataList of OrderPreview by
 * handing both to toDataList.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_network.response.OrderPreviewResponse
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.domain.checkout.OrderPreview
import ru.obvivel.app.i_network.model.toDataList
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.i_network.network.transformAll

/**
 * Both fields are nullable and neither gets a default here, so a missing orders list or metadata
 * block is handled by transformAll and toDataList.
 */
data class OrdersPreviewResponse(
    @SerializedName("orders") val orders: List<OrderPreviewResponse>?,
    @SerializedName("metadata") val metadata: MetadataObj?
) : Transformable<DataList<OrderPreview>> {
    override fun transform(): DataList<OrderPreview> {
        // The nullable orders list goes straight to transformAll; the raw metadata gives the
        // paging.
        return toDataList(this.orders.transformAll(), this.metadata)
    }
}
