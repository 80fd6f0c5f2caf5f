/*
 * Holds an order preview parsed by Gson from JSON, with every field nullable and null by default
 * so that absent keys leave gaps instead of failing. transform turns it into the domain
 * OrderPreview, filling each gap with an empty, zero or default value and converting the nested
 * status, discount info and product previews through their own converters. equals and hashCode are
 * written out by hand over the same ten fields, so the two stay consistent when a field is added
 * to one and not the other.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.domain.cart.DiscountInfo
import ru.obvivel.app.domain.checkout.OrderPreview
import ru.obvivel.app.domain.checkout.OrderStatus
import ru.obvivel.app.domain.order.orders.OrderState
import ru.obvivel.app.i_network.model.DiscountInfoResponse
import ru.obvivel.app.i_network.model.ProductPreviewResponse
import ru.obvivel.app.i_network.network.transformList

data class OrderPreviewResponse(
        @SerializedName("id")
        private var id: String? = null,

        @SerializedName("name")
        private var name: String? = null,

        @SerializedName("status")
        private var status: OrderStatusResponse? = null,

        @SerializedName("state")
        private var state: String? = null,

        @SerializedName("create_date")
        private var date: String? = null,

        @SerializedName("total_sum")
        private var totalPrice: Double? = null,

        @SerializedName("storage_time")
        private var storageTime: String? = null,

        @SerializedName("is_paid")
        private var isPaid: Boolean? = null,

        @SerializedName("products_preview")
        private var previewProducts: List<ProductPreviewResponse>? = null,

        @SerializedName("discount_info")
        private var discountInfo: DiscountInfoResponse? = null
) : Transformable<OrderPreview> {
    /**
     * Each missing value gets a non-null default. A state that OrderState.fromType does not
     * resolve becomes IN_PROGRESS.
     */
    override fun transform(): OrderPreview {
        // Unlike the other fields, previewProducts gets no ?: default here, because transformList
        // is called directly on the nullable list.
        return OrderPreview(
                id = id ?: "",
                name = name ?: "",
                status = status?.transform() ?: OrderStatus(),
                state = OrderState.fromType(state) ?: OrderState.IN_PROGRESS,
                date = date ?: "",
                totalPrice = totalPrice ?: 0.0,
                storageTime = storageTime ?: "",
                isPaid = isPaid ?: false,
                previewProducts = previewProducts.transformList(),
                discountInfo = discountInfo?.transform() ?: DiscountInfo()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another OrderPreviewResponse can be equal; a subclass or any other type returns
        // false before any field is compared.
        if (other !is OrderPreviewResponse) return false

        if (id != other.id) return false
        if (name != other.name) return false
        // status is an OrderStatusResponse, which does not override equals, so two previews pass
        // this check only when they hold the same status instance or both have none.
        if (status != other.status) return false
        if (state != other.state) return false
        if (date != other.date) return false
        if (totalPrice != other.totalPrice) return false
        if (storageTime != other.storageTime) return false
        if (isPaid != other.isPaid) return false
        if (previewProducts != other.previewProducts) return false
        if (discountInfo != other.discountInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, and each step multiplies by 31 before adding the next field, so
        // a preview with every field null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (storageTime?.hashCode() ?: 0)
        result = 31 * result + (isPaid?.hashCode() ?: 0)
        result = 31 * result + (previewProducts?.hashCode() ?: 0)
        result = 31 * result + (discountInfo?.hashCode() ?: 0)
        return result
    }
}
