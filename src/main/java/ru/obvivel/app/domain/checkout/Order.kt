/*
 * Holds one order's data (status history, recipient, delivery, payment type, products, action
 * flags, prices, receipt code and payment links) and flattens it into an Android Parcel.
 * writeToParcel writes every field in one fixed sequence, and nested objects write their own
 * fields inline at their position. Reading is delegated to the shared OrderParcelCreator, so
 * whatever it reads has to follow this exact sequence.
 */
package ru.obvivel.app.domain.checkout

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.order.orders.OrderDeliveryInfo

import unnamed.OrderParcelCreator
import ru.obvivel.app.domain.order.orders.OrderState

data class Order(
    val id: String,
    val statuses: List<OrderStatus>,
    val state: OrderState,
    val name: String,
    val recipient: OrderRecipient,
    val deliveryInfo: OrderDeliveryInfo,
    val paymentType: PaymentType,

    val products: List<ProductWithSize>,

    val canBeCanceled: Boolean,
    val canBeChosenReasonCancel: Boolean,
    val canBeKept: Boolean,
    val canBePaid: Boolean,
    val isPaid: Boolean,

    val priceInfo: OrderPriceInfo,

    val receiptCode: String,

    val sbpLink: String,
    val dolyameLink: String,
    val plaitLink: String,
    val sberLink: String,
    val yandexPayLink: String,
    val vtbLink: String,

    val orderStorage: OrderStoring,
    val isFirstPurchase: Boolean,

    val prepaymentByBankCardType: Int,
) : Parcelable {
    /**
     * Builds an empty order: blank strings, empty lists, all flags false, state IN_PROGRESS,
     * payment on delivery, no delivery chosen, and default recipient, price and storage objects.
     */
    constructor() : this(
        "",
        emptyList(),
        OrderState.IN_PROGRESS,
        "",
        OrderRecipient(),
        OrderDeliveryInfo.DeliveryNotChosen.notChosen,
        PaymentType.PAYMENT_ON_DELIVERY,
        emptyList(),

        false,
        false,
        false,
        false,
        false,
        OrderPriceInfo(),

        "",

        "",
        "",
        "",
        "",
        "",
        "",

        OrderStoring(),

        false,

        0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Lists are written as their size followed by each element
        parcel.writeInt(statuses.size)
        // Each status writes only its three strings, with no null marker or type tag, so a reader
        // recovers the entries only by reading statuses.size of them back to back.
        statuses.map {
            it.writeToParcel(parcel, flags)
        }
        // The state is stored as its constant name string, such as "IN_PROGRESS", and not as its
        // ordinal.
        parcel.writeString(state.name)
        parcel.writeString(name)
        recipient.writeToParcel(parcel, flags)
        // Unlike the other nested objects, deliveryInfo goes through writeParcelable, which also
        // records its class, so the concrete OrderDeliveryInfo subtype can be rebuilt.
        parcel.writeParcelable(deliveryInfo, flags)
        paymentType.writeToParcel(parcel, flags)
        parcel.writeInt(products.size)

        products.map {
            it.writeToParcel(parcel, flags)
        }

        // Each flag is written as an Int, 1 for true and 0 for false, in this fixed order.
        parcel.writeInt(if (canBeCanceled) 1 else 0)
        parcel.writeInt(if (canBeChosenReasonCancel) 1 else 0)
        parcel.writeInt(if (canBeKept) 1 else 0)
        parcel.writeInt(if (canBePaid) 1 else 0)
        parcel.writeInt(if (isPaid) 1 else 0)

        priceInfo.writeToParcel(parcel, flags)

        parcel.writeString(receiptCode)

        parcel.writeString(sbpLink)
        parcel.writeString(dolyameLink)
        parcel.writeString(plaitLink)
        parcel.writeString(sberLink)
        parcel.writeString(yandexPayLink)
        parcel.writeString(vtbLink)

        orderStorage.writeToParcel(parcel, flags)
        parcel.writeInt(if (isFirstPurchase) 1 else 0)

        parcel.writeInt(prepaymentByBankCardType)
    }

    /**
     * Reading is delegated to a shared creator instance, so adding, removing or reordering writes
     * above also changes what it must read.
     */
    companion object CREATOR : Parcelable.Creator<Order> by (OrderParcelCreator(28) as Parcelable.Creator<Order>)
}
