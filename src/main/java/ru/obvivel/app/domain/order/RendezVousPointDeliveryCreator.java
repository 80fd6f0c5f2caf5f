/*
 * Rebuilds a DeliveryType.RendezVousPoint from an int followed by a nested Shop, and creates typed
 * arrays of that class.
 */
package ru.obvivel.app.domain.order;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.shop.Shop;

public final class RendezVousPointDeliveryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated from left to right, so the int comes before the Shop data in the
        // parcel.
        return new DeliveryType.RendezVousPoint(parcel.readInt(), Shop.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeliveryType.RendezVousPoint[size];
    }
}
