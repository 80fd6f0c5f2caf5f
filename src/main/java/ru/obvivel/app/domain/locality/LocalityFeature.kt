/*
 * Locality features as singleton objects that can cross a Parcel. The base class writes the same
 * single int 1 for every feature, so the parcel body does not tell the features apart. Which
 * object comes back is decided by the CREATOR of the concrete class the Parcel machinery looks up.
 * The City and Settlement groups let callers branch on the two kinds of locality.
 */
package ru.obvivel.app.domain.locality

import android.os.Parcel
import android.os.Parcelable

/**
 * Which screen asks for a locality: the city features pick shops of a city, the settlement
 * features pick a settlement for delivery. Each feature is a single object; its parcel holds one
 * int that the creators step over.
 */
sealed class LocalityFeature : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * All eight objects share this method. A feature that needs more state in its parcel must
     * override it, and its creator must read the same fields in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    sealed class City : LocalityFeature() {

        object ShopInfo : City() {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = CityShopInfoCreator() as Parcelable.Creator<ShopInfo>
        }

        object CheckoutPickupRen : City() {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = CheckoutPickupRenCreator() as Parcelable.Creator<CheckoutPickupRen>
        }

        object CheckoutShop : City() {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = CheckoutShopCreator() as Parcelable.Creator<CheckoutShop>
        }

        object ProductReserveShop : City() {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = ProductReserveShopCreator() as Parcelable.Creator<ProductReserveShop>
        }

        object ProductAvailableShops : City() {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = ProductAvailableShopsCreator() as Parcelable.Creator<ProductAvailableShops>
        }

        object FilterAvailableShops : City() {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = FilterAvailableShopsCreator() as Parcelable.Creator<FilterAvailableShops>
        }
    }

    sealed class Settlement : LocalityFeature() {

        object CheckoutPickup : Settlement() {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = CheckoutPickupCreator() as Parcelable.Creator<CheckoutPickup>
        }

        object CheckoutAddress : Settlement() {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = CheckoutAddressCreator() as Parcelable.Creator<CheckoutAddress>
        }
    }
}
