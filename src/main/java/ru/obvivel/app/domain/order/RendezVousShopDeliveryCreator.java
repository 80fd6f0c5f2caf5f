/*
 * Rebuilds a DeliveryType.RendezVousShop from an int followed by a nested Shop, and creates typed
 * arrays of that class.
 */
package ru.obvivel.app.domain.order;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.shop.Shop;

public final class RendezVousShopDeliveryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // It reads the same layout as the point variant, but it builds the shop variant of
        // DeliveryType.
        return new DeliveryType.RendezVousShop(parcel.readInt(), Shop.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeliveryType.RendezVousShop[size];
    }
}
