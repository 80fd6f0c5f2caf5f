/*
 * Parcelable snapshot of a cart's products, pricing, promocode and checkout options. Every
 * property has a default, so CartDetails() gives an empty cart with no promocode, zero discount
 * values and every availability flag false.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.order.OrderPaymentType

/**
 * Every property type must be one Parcelize can write. The generated copy() is shallow: copies
 * share the same products ArrayList, so mutating it through one instance changes the other.
 */
@Parcelize
data class CartDetails(
    val products: ArrayList<ProductWithSize> = arrayListOf(),
    val orderPriceInfo: OrderPriceInfo = OrderPriceInfo(),
    val promocode: String = "",
    val hasOnlyOnlinePayment: Boolean = false,
    val onlinePaymentDiscount: Int = 0,
    val onlinePaymentDiscountConditions: String = "",
    val hasRegionalWarehouse: Boolean = false,
    val deliveryDate: String = "",
    val minOrderInfo: List<String> = arrayListOf(),
    val discountInfo: DiscountInfo = DiscountInfo(),
    val availableLeaveAtTheDoor: Boolean = false,
    val availableAnotherPersonReceiver: Boolean = false,
    val isDolyamePaymentAvailable: Boolean = false,
    val doubleCashback: String = "",
    val paymentType: List<OrderPaymentType> = emptyList(),
    val blockInfo: BlockInfo = BlockInfo(),
    val offerWeek: List<Product> = emptyList(),
    val prepaymentByBankCardType: Int = 0,
    val appliedGiftCards: AppliedGiftCards = AppliedGiftCards()
) : Parcelable
