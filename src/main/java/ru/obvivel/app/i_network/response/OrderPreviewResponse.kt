/*
 * Maps a JSON order summary to an OrderPreview, turning the nested status, product preview and
 * discount responses into their domain types and matching the state string against the OrderState
 * entries. Each missing value gets a fallback: an empty string, 0.0, false, an OrderStatus of
 * three empty strings, an empty DiscountInfo, or IN_PROGRESS for state. equals, hashCode and
 * toString cover all eleven fields, and toString labels some of them by their domain names.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.cart.DiscountInfo
import ru.obvivel.app.domain.checkout.OrderStatus
import ru.obvivel.app.i_network.model.DiscountInfoResponse
import ru.obvivel.app.i_network.model.ProductPreviewResponse
import ru.obvivel.app.domain.checkout.OrderPreview
import ru.obvivel.app.domain.order.orders.OrderState
import ru.obvivel.app.i_network.network.transformAll
import ru.obvivel.app.base.util.Transformable

class OrderPreviewResponse : Transformable<OrderPreview> {

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("status")
    private var status: OrderStatusResponse? = null

    @SerializedName("state")
    private var state: String? = null

    @SerializedName("create_date")
    private var createDate: String? = null

    @SerializedName("text_refund")
    private var textRefund: String? = null

    @SerializedName("total_sum")
    private var totalSum: Double? = null

    @SerializedName("storage_time")
    private var storageTime: String? = null

    @SerializedName("is_paid")
    private var isPaid: Boolean? = null

    @SerializedName("products_preview")
    private var productsPreview: List<ProductPreviewResponse>? = null

    @SerializedName("discount_info")
    private var discountInfo: DiscountInfoResponse? = null

    override fun transform(): OrderPreview {
        // The state lookup takes the first OrderState whose type equals the raw string, and a
        // value matching no entry's type falls back to IN_PROGRESS instead of throwing. Fields are
        // renamed on the way: createDate becomes date, totalSum becomes totalPrice,
        // productsPreview becomes previewProducts and discountInfo becomes discount;
        // productsPreview is handed to transformAll even when null.
        return OrderPreview(
            id = id ?: "",
            name = name ?: "",
            status = status?.transform() ?: OrderStatus("", "", ""),
            state = OrderState.values().firstOrNull { it.type == state } ?: OrderState.IN_PROGRESS,
            date = createDate ?: "",
            textRefund = textRefund ?: "",
            totalPrice = totalSum ?: 0.0,
            storageTime = storageTime ?: "",
            isPaid = isPaid ?: false,
            previewProducts = productsPreview.transformAll(),
            discount = discountInfo?.transform() ?: DiscountInfo()
        )
    }

    /**
     * The nested status, discountInfo and the productsPreview list are compared with their own
     * equals, so two responses are equal only as far as those types define equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderPreviewResponse) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (state != other.state) return false
        if (createDate != other.createDate) return false
        if (textRefund != other.textRefund) return false
        if (totalSum != other.totalSum) return false
        if (storageTime != other.storageTime) return false
        if (isPaid != other.isPaid) return false
        if (productsPreview != other.productsPreview) return false
        if (discountInfo != other.discountInfo) return false
        return true
    }

    /**
     * Hashes the eleven fields in the same order equals checks them, with a null adding 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (textRefund?.hashCode() ?: 0)
        result = 31 * result + (totalSum?.hashCode() ?: 0)
        result = 31 * result + (storageTime?.hashCode() ?: 0)
        result = 31 * result + (isPaid?.hashCode() ?: 0)
        result = 31 * result + (productsPreview?.hashCode() ?: 0)
        result = 31 * result + (discountInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses the domain names date, totalPrice and previewProducts for createDate, totalSum and
     * productsPreview, so log output reads in OrderPreview's terms.
     */
    override fun toString(): String {
        return "OrderPreviewResponse(id=$id, name=$name, status=$status, state=$state, date=$createDate, textRefund=$textRefund, totalPrice=$totalSum, storageTime=$storageTime, isPaid=$isPaid, previewProducts=$productsPreview, discountInfo=$discountInfo)"
    }
}
