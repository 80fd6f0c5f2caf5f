/*
 * Unparcels to the shared LocalityFeature.Settlement.CheckoutAddress instance rather than building
 * a new object, and creates typed arrays of that class.
 */
package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutAddressCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads and discards one int so that later reads from this parcel stay in line.
        parcel.readInt();
        return LocalityFeature.Settlement.CheckoutAddress.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.Settlement.CheckoutAddress[size];
    }
}
