/*
 * Assembles an order from a payment type, delivery info, door-drop and bonus flags, an optional
 * promo code, optional bio products and a nullable other-person receiver next to its flag.
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the nested objects under the keys delivery_info, another_person_receiver and
 * bio_products.
 */
data class OrderRequest(
    @SerializedName("promocode") val promocode: String?,
    @SerializedName("payment_type") val paymentType: Int,
    @SerializedName("delivery_info") val deliveryInfo: OrderDeliveryInfoRequest,
    @SerializedName("leave_at_the_door") val leaveAtTheDoor: Boolean,
    @SerializedName("is_another_person_receiver") val isAnotherPersonReceiver: Boolean,
    @SerializedName("another_person_receiver") val anotherPersonReceiver: OtherRecipientDataRequest?,
    @SerializedName("use_bonus") val useBonus: Boolean,
    @SerializedName("bio_products") val bioProducts: List<BioProductRequest>?
)
