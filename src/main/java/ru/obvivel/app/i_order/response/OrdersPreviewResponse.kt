package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_network.response.OrderPreviewResponse
import ru.obvivel.app.base.util.Transformable
import unnamed.ViewUtils
import ru.obvivel.app.i_network.network.transformAll

data class OrdersPreviewResponse(
    @SerializedName("orders") val orders: List<OrderPreviewResponse>?,
    @SerializedName("metadata") val metadata: MetadataObj?
) : Transformable<OrdersPreview> {
    override fun transform(): OrdersPreview {
        // The nullable orders list goes straight to transformAll. Building the preview, together
        // with the raw metadata, is left to ViewUtils.createOrdersPreview.
        return ViewUtils.createOrdersPreview(this.orders.transformAll(), this.metadata)
    }
}
