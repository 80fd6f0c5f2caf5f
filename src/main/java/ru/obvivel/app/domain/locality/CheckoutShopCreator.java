/*
 * Turns a parcel back into the single LocalityFeature.City.CheckoutShop instance and creates typed
 * arrays of that class.
 */
package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutShopCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The discarded int has to be read so that later reads start at the right position.
        parcel.readInt();
        return LocalityFeature.City.CheckoutShop.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.City.CheckoutShop[size];
    }
}
