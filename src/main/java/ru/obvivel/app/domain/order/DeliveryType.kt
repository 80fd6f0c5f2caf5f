/*
 * Models the delivery choice for an order as a sealed Parcelable hierarchy of five variants, each
 * carrying an integer typeId plus the data that variant needs (courier address and slot, a shop,
 * or a pick-up point). Every variant parcels itself by hand: writeToParcel always writes typeId
 * first, then its own fields in a fixed order. The companion CREATOR must read them back in
 * exactly that order. equals and hashCode are value-based over the same fields, so instances can
 * be compared and used as map keys.
 */
package ru.obvivel.app.domain.order

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop

/**
 * Тип доставки
 */
sealed class DeliveryType : Parcelable {
    /**
     * Each variant keeps typeId as a private constructor property, so the value is whatever the
     * caller passed. Courier defaults to 0, RendezVousShop to 1 and PartnerPickUpPoint to 2, while
     * DeliveryNotChosen and RendezVousPoint have no default. A typeId alone therefore does not
     * tell which variant an object is.
     */
    abstract fun getTypeId(): Int

    /**
     * Не выбрана.
     */
    class DeliveryNotChosen(
        private val typeId: Int
    ) : DeliveryType() {
        override fun getTypeId(): Int = typeId
        /**
         * Only the typeId int is written, so the creator for this class must read exactly one int.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(typeId)
        }

        override fun describeContents(): Int = 0
        override fun toString(): String = "DeliveryNotChosen(typeId=$typeId)"
        /**
         * Two DeliveryNotChosen objects are equal whenever their typeId matches, and hashCode
         * returns typeId itself, which keeps the two consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is DeliveryNotChosen) return false

            val otherDomain = other as DeliveryNotChosen
            return typeId == otherDomain.typeId
        }

        override fun hashCode(): Int {
            return typeId
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<DeliveryNotChosen> = DeliveryNotChosenCreator() as Parcelable.Creator<DeliveryNotChosen>
        }
    }

    /**
     * Полная доставка.
     */
    class Courier(
        private val typeId: Int = 0,
        val hasOnlyOnlinePayment: Boolean = false,
        val address: Address = Address(),
        val courierId: String = "",
        val date: String = "",
        val timeInterval: DeliveryTimeInterval = DeliveryTimeInterval(),
        val name: String = "",
        val canOrderBioProducts: Boolean = false
    ) : DeliveryType() {
        override fun getTypeId(): Int = typeId
        /**
         * The write order is typeId, online-only flag, address, courierId, date, timeInterval,
         * name, bio flag. Any reordering here must be mirrored in the creator, or fields are read
         * into the wrong slots.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(typeId)
            // Booleans are written as ints, 1 or 0, so they must be read back as ints at this
            // position.
            dest.writeInt(if (hasOnlyOnlinePayment) 1 else 0)
            // Address is written inline through its own writeToParcel, with no class name
            // recorded. Its fields therefore sit directly in the stream between typeId's flag and
            // courierId.
            address.writeToParcel(dest, flags)
            dest.writeString(courierId)
            dest.writeString(date)
            timeInterval.writeToParcel(dest, flags)
            dest.writeString(name)
            dest.writeInt(if (canOrderBioProducts) 1 else 0)
        }

        override fun describeContents(): Int = 0
        override fun toString(): String = "Courier(typeId=$typeId, hasOnlyOnlinePayment=$hasOnlyOnlinePayment, " +
                "address=$address, courierId=$courierId, date=$date, timeInterval=$timeInterval, name=$name, " +
                "canOrderBioProducts=$canOrderBioProducts)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Courier) return false

            val otherDomain = other as Courier
            return typeId == otherDomain.typeId
                    && hasOnlyOnlinePayment == otherDomain.hasOnlyOnlinePayment
                    && address == otherDomain.address
                    && courierId == otherDomain.courierId
                    && date == otherDomain.date
                    && timeInterval == otherDomain.timeInterval
                    && name == otherDomain.name
                    && canOrderBioProducts == otherDomain.canOrderBioProducts
        }

        /**
         * This uses the usual 31-multiplier fold over the same eight fields that equals compares,
         * so equal couriers hash equally. For example, typeId 0 with hasOnlyOnlinePayment false
         * gives 31*0 + 1237 = 1237 after the second step, because false hashes to 1237 on the JVM.
         */
        override fun hashCode(): Int {
            var result = typeId
            result = 31 * result + hasOnlyOnlinePayment.hashCode()
            result = 31 * result + address.hashCode()
            result = 31 * result + courierId.hashCode()
            result = 31 * result + date.hashCode()
            result = 31 * result + timeInterval.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + canOrderBioProducts.hashCode()
            return result
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Courier> = CourierDeliveryCreator() as Parcelable.Creator<Courier>
        }
    }

    /**
     * Самовывоз
     */
    class RendezVousShop(
        private val typeId: Int = 1,
        val shop: Shop = Shop()
    ) : DeliveryType() {
        override fun getTypeId(): Int = typeId
        /**
         * The layout is typeId followed by the shop's own fields, written inline.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(typeId)
            shop.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int = 0
        override fun toString(): String = "RendezVousShop(typeId=$typeId, shop=$shop)"
        /**
         * Equality needs the same typeId and an equal shop; the class check rejects a
         * RendezVousPoint even when both values match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is RendezVousShop) return false

            val otherDomain = other as RendezVousShop
            return typeId == otherDomain.typeId && shop == otherDomain.shop
        }

        override fun hashCode(): Int {
            var result = typeId
            result = 31 * result + shop.hashCode()
            return result
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<RendezVousShop> = RendezVousShopDeliveryCreator() as Parcelable.Creator<RendezVousShop>
        }
    }

    /**
     * Самовывоз из КП
     */
    class RendezVousPoint(
        private val typeId: Int,
        val shop: Shop
    ) : DeliveryType() {
        override fun getTypeId(): Int = typeId
        /**
         * The parcel layout is identical to RendezVousShop's, so only the class, and thus which
         * CREATOR reads it, tells the two apart.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(typeId)
            shop.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int = 0
        override fun toString(): String = "RendezVousPoint(typeId=$typeId, shop=$shop)"
        /**
         * The class check rejects a RendezVousShop holding the same typeId and shop.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is RendezVousPoint) return false

            val otherDomain = other as RendezVousPoint
            return typeId == otherDomain.typeId && shop == otherDomain.shop
        }

        override fun hashCode(): Int {
            var result = typeId
            result = 31 * result + shop.hashCode()
            return result
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<RendezVousPoint> = RendezVousPointDeliveryCreator() as Parcelable.Creator<RendezVousPoint>
        }
    }

    /**
     * Партнерский ПВЗ
     */
    class PartnerPickUpPoint(
        private val typeId: Int = 2,
        val pickUpPoint: PickUpPoint = PickUpPoint()
    ) : DeliveryType() {
        override fun getTypeId(): Int = typeId
        /**
         * The layout is typeId followed by the pick-up point's fields, written inline through its
         * own writeToParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(typeId)
            pickUpPoint.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int = 0
        override fun toString(): String = "PartnerPickUpPoint(typeId=$typeId, pickUpPoint=$pickUpPoint)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is PartnerPickUpPoint) return false

            val otherDomain = other as PartnerPickUpPoint
            return typeId == otherDomain.typeId && pickUpPoint == otherDomain.pickUpPoint
        }

        override fun hashCode(): Int {
            var result = typeId
            result = 31 * result + pickUpPoint.hashCode()
            return result
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PartnerPickUpPoint> = PartnerPickUpPointDeliveryCreator() as Parcelable.Creator<PartnerPickUpPoint>
        }
    }
}
