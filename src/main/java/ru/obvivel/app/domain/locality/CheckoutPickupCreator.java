/*
 * Turns a parcel back into the single LocalityFeature.Settlement.CheckoutPickup instance and
 * creates typed arrays of that class.
 */
package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutPickupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value is ignored; reading it only moves the parcel position past this entry's one
        // int.
        parcel.readInt();
        return LocalityFeature.Settlement.CheckoutPickup.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.Settlement.CheckoutPickup[size];
    }
}
