/*
 * Unparcels to the shared LocalityFeature.City.CheckoutPickupRen instance, so restored copies are
 * the same object, and creates typed arrays for it.
 */
package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutPickupRenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes the single int stored for this entry without using its value.
        parcel.readInt();
        return LocalityFeature.City.CheckoutPickupRen.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.City.CheckoutPickupRen[size];
    }
}
