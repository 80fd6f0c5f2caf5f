/*
 * Holds one product size as read from JSON and turns it into the domain Size. Gson fills the
 * private fields by their serialized names, and transform() replaces each missing value with empty
 * text, 0 or false.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.purchases.Size

import ru.obvivel.app.base.util.Transformable

class SizeResponse : Transformable<Size> {

    @SerializedName("product_size_id")
    private var productSizeId: String? = null

    @SerializedName("product_id")
    private var productId: String? = null

    @SerializedName("value_eu")
    private var valueEu: String? = null

    @SerializedName("value_us")
    private var valueUs: String? = null

    @SerializedName("value_ru")
    private var valueRu: String? = null

    @SerializedName("count")
    private var count: Int? = null

    @SerializedName("stock_count")
    private var stockCount: Int? = null

    @SerializedName("can_be_reserved")
    private var canBeReserved: Boolean? = null

    @SerializedName("on_waiting_list")
    private var onWaitingList: Boolean? = null

    /**
     * Example: JSON holding only value_eu "38" and stock_count 4 gives a Size with valueEu "38",
     * stockCount 4, count 0, both flags false and both ids as empty text.
     */
    override fun transform() = Size(
            productSizeId ?: "",
            productId ?: "",
            valueEu ?: "",
            valueUs ?: "",
            valueRu ?: "",
            count ?: 0,
            stockCount ?: 0,
            canBeReserved ?: false,
            onWaitingList ?: false
    )
}
