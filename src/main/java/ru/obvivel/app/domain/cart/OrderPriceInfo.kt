/*
 * Holds an order's price breakdown (product sums, delivery price, discounts, bonuses, gift card
 * sums, and the bnplPayment and roundedPayment parts) and moves it through an Android Parcel. A
 * Parcel stores no field names, so writeToParcel and the Parcel constructor must visit fields in
 * exactly the same order with the same encodings. Nested values are written by their own
 * writeToParcel and read back through their creators, so their formats must stay in step as well.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import ru.obvivel.app.domain.checkout.GiftCardsSum

data class OrderPriceInfo(
    val productsCount: Int = 0,
    val productsRetailSum: Double = 0.0,
    val bioProductsRetailSum: Double = 0.0,
    val productsDiscountSum: Double = 0.0,
    val orderDeliveryPrice: Double = 0.0,
    val orderDiscounts: List<Discount> = emptyList(),
    val onlinePaymentSum: Double = 0.0,
    val onlinePaymentInfo: String = "",
    val bonusRewardSum: Int = 0,
    val bonusCount: Double = 0.0,
    val giftCardsSum: GiftCardsSum = GiftCardsSum(),
    val bonuses: Bonuses? = null,
    val isSpendBonusOn: Boolean = false,
    val discount: String = "",
    val count: Int = 0,
    val bnplPayment: BnplPayment = BnplPayment(),
    val roundedPayment: RoundedPayment = RoundedPayment()
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them. Adding, removing or reordering a field
     * on only one side shifts every later read, which corrupts the object or throws.
     */
    constructor(parcel: Parcel) : this(
        productsCount = parcel.readInt(),
        productsRetailSum = parcel.readDouble(),
        bioProductsRetailSum = parcel.readDouble(),
        productsDiscountSum = parcel.readDouble(),
        orderDeliveryPrice = parcel.readDouble(),
        // size followed by the items, without per-item null markers
        orderDiscounts = List(parcel.readInt()) { parcelableCreator<Discount>().createFromParcel(parcel) },
        onlinePaymentSum = parcel.readDouble(),
        onlinePaymentInfo = parcel.readString().orEmpty(),
        bonusRewardSum = parcel.readInt(),
        bonusCount = parcel.readDouble(),
        giftCardsSum = GiftCardsSum.CREATOR.createFromParcel(parcel),
        bonuses = if (parcel.readInt() == 1) parcelableCreator<Bonuses>().createFromParcel(parcel) else null,
        isSpendBonusOn = parcel.readInt() == 1,
        discount = parcel.readString().orEmpty(),
        count = parcel.readInt(),
        bnplPayment = parcelableCreator<BnplPayment>().createFromParcel(parcel),
        roundedPayment = RoundedPayment.CREATOR.createFromParcel(parcel)
    )

    /**
     * Adds productsDiscountSum and orderDeliveryPrice and nothing else. For example, 150.0 and
     * 99.0 give 249.0.
     */
    fun getDiscountTotal(): Double {
        return productsDiscountSum + orderDeliveryPrice
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productsCount)
        parcel.writeDouble(productsRetailSum)
        parcel.writeDouble(bioProductsRetailSum)
        parcel.writeDouble(productsDiscountSum)
        parcel.writeDouble(orderDeliveryPrice)
        // An empty list writes only the 0 size, which the constructor turns back into an empty
        // list.
        parcel.writeInt(orderDiscounts.size)
        for (orderDiscount in orderDiscounts) {
            orderDiscount.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(onlinePaymentSum)
        parcel.writeString(onlinePaymentInfo)
        parcel.writeInt(bonusRewardSum)
        parcel.writeDouble(bonusCount)
        giftCardsSum.writeToParcel(parcel, flags)
        // A 1 or 0 flag comes before the nullable bonuses so the reader knows whether a Bonuses
        // object follows. A null writes only the 0.
        if (bonuses != null) {
            parcel.writeInt(1)
            bonuses.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        // Booleans travel as ints, and the reader treats only 1 as true.
        parcel.writeInt(if (isSpendBonusOn) 1 else 0)
        parcel.writeString(discount)
        parcel.writeInt(count)
        bnplPayment.writeToParcel(parcel, flags)
        roundedPayment.writeToParcel(parcel, flags)
    }

    /**
     * Android looks up the companion named CREATOR to rebuild the object, and it hands off to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<OrderPriceInfo> {
        override fun createFromParcel(parcel: Parcel): OrderPriceInfo = OrderPriceInfo(parcel)
        override fun newArray(size: Int): Array<OrderPriceInfo?> = arrayOfNulls(size)
    }
}
