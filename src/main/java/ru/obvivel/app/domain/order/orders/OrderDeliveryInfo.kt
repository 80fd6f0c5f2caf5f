/*
 * Models how an order is delivered as a closed set of variants, each fixing its OrderDeliveryType
 * through the base constructor and exposing the shared address, date, time, location and change
 * flag. Each variant flattens itself into a Parcel by writing its fields in a fixed order, and
 * nested domain objects write themselves through their own writeToParcel. The CREATOR of that
 * variant has to read the fields back in the same order. Variants that lack a field fall back to
 * the base defaults.
 */
package ru.obvivel.app.domain.order.orders

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.checkout.DeliveryTime
import ru.obvivel.app.domain.checkout.OrderMobileSeller
import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.order.orders.OrderDeliveryType

/**
 * Домейн информации о доставке заказа: тип доставки и специфичные данные для каждого типа.
 */
sealed class OrderDeliveryInfo(val type: OrderDeliveryType) : Parcelable {

    /**
     * These are defaults for variants that do not override them; for example, RendezVousShop
     * reports an empty userLocation and an isChangeDeliveryAvailable of false.
     */
    open val address: String = ""

    open val deliveryDate: String = ""

    open val timeInfo: DeliveryTime = DeliveryTime()

    open val userLocation: String = ""

    /**
     * This is nullable, but only Courier can supply null; every other variant sees false.
     */
    open val isChangeDeliveryAvailable: Boolean? = false

    data class Courier(
        val name: String,
        val text: String,
        override val address: String,
        override val timeInfo: DeliveryTime,
        val statusDelivery: OrderDeliveryStatus,
        override val deliveryDate: String,
        override val userLocation: String,
        override val isChangeDeliveryAvailable: Boolean?,
        val mobileSeller: OrderMobileSeller
    ) : OrderDeliveryInfo(OrderDeliveryType.COURIER) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Courier> = OrderCourierInfoCreator() as Parcelable.Creator<Courier>
        }

        override fun describeContents() = 0

        /**
         * Fields are written in this order: name, text, address, timeInfo, statusDelivery,
         * deliveryDate, userLocation, the change flag, then mobileSeller; a reader must consume
         * exactly this sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(text)
            parcel.writeString(address)
            timeInfo.writeToParcel(parcel, flags)
            statusDelivery.writeToParcel(parcel, flags)
            parcel.writeString(deliveryDate)
            parcel.writeString(userLocation)
            // Nullable flag: 0 marks null, otherwise 1 followed by the value
            val changeAvailable = isChangeDeliveryAvailable
            // For false the parcel gets 1 then 0, for true it gets 1 then 1, and for null it gets
            // only 0, so a reader sees either one int or two.
            if (changeAvailable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (changeAvailable) 1 else 0)
            }
            mobileSeller.writeToParcel(parcel, flags)
        }
    }

    data class RendezVousPickUpPoint(
        val pickUpPoint: Shop,
        override val address: String,
        override val timeInfo: DeliveryTime,
        override val deliveryDate: String
    ) : OrderDeliveryInfo(OrderDeliveryType.RENDEZ_VOUS_PICK_UP_POINT) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RendezVousPickUpPoint> = OrderRendezVousPickUpPointCreator() as Parcelable.Creator<RendezVousPickUpPoint>
        }

        override fun describeContents() = 0

        /**
         * The sequence is pickUpPoint (a Shop), address, timeInfo, deliveryDate; this is the same
         * layout as RendezVousShop, and only the type differs.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            pickUpPoint.writeToParcel(parcel, flags)
            parcel.writeString(address)
            timeInfo.writeToParcel(parcel, flags)
            parcel.writeString(deliveryDate)
        }
    }

    data class PartnerPickUpPoint(
        val pickUpPoint: PickUpPoint,
        override val address: String,
        override val timeInfo: DeliveryTime,
        val statusDelivery: OrderDeliveryStatus,
        override val deliveryDate: String
    ) : OrderDeliveryInfo(OrderDeliveryType.PARTNER_PICK_UP_POINT) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PartnerPickUpPoint> = OrderPartnerPickUpPointCreator() as Parcelable.Creator<PartnerPickUpPoint>
        }

        override fun describeContents() = 0

        /**
         * This follows the same order as RendezVousPickUpPoint, but a PickUpPoint comes first and
         * statusDelivery sits between timeInfo and deliveryDate.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            pickUpPoint.writeToParcel(parcel, flags)
            parcel.writeString(address)
            timeInfo.writeToParcel(parcel, flags)
            statusDelivery.writeToParcel(parcel, flags)
            parcel.writeString(deliveryDate)
        }
    }

    data class RendezVousShop(
        val shop: Shop,
        override val address: String,
        override val timeInfo: DeliveryTime,
        override val deliveryDate: String
    ) : OrderDeliveryInfo(OrderDeliveryType.RENDEZ_VOUS_SHOP) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RendezVousShop> = OrderRendezVousShopCreator() as Parcelable.Creator<RendezVousShop>
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            shop.writeToParcel(parcel, flags)
            parcel.writeString(address)
            timeInfo.writeToParcel(parcel, flags)
            parcel.writeString(deliveryDate)
        }
    }

    /**
     * This variant carries only a type and no address or time data, so all shared properties keep
     * the base defaults.
     */
    class DeliveryNotChosen(type: OrderDeliveryType) : OrderDeliveryInfo(type), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DeliveryNotChosen> = OrderDeliveryNotChosenCreator() as Parcelable.Creator<DeliveryNotChosen>

            /**
             * A shared instance for the NOT_CHOOSEN type that can be reused instead of
             * constructing a new one.
             */
            @JvmField
            val notChosen = DeliveryNotChosen(OrderDeliveryType.NOT_CHOOSEN)
        }

        override fun describeContents() = 0

        /**
         * Only the int 1 is written; the type given to the constructor is not stored in the
         * parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
