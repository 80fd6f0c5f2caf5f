/*
 * Order placement request body, serialized by Gson under the snake_case names in its
 * SerializedName annotations. The promocode, gift cards, another-person receiver and bio products
 * may be null, and Gson leaves null fields out unless serializeNulls is enabled.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The private fields are read through Gson reflection.
 */
data class OrderRequest(
    @field:SerializedName("promocode") private val promocode: String?,
    @field:SerializedName("payment_type") private val paymentType: Int,
    @field:SerializedName("gift_cards") private val giftCards: List<GiftCardOrderRequest>?,
    @field:SerializedName("delivery_info") private val deliveryInfo: OrderDeliveryInfoRequest,
    @field:SerializedName("leave_at_the_door") private val leaveAtTheDoor: Boolean,
    @field:SerializedName("is_another_person_receiver") private val isAnotherPersonReceiver: Boolean,
    @field:SerializedName("another_person_receiver") private val anotherPersonReceiver: ReceiverInfo?,
    @field:SerializedName("use_bonus") private val useBonus: Boolean,
    @field:SerializedName("bio_products") private val bioProducts: List<BioProductRequest>?
)
