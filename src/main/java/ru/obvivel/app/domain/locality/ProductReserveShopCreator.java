/*
 * Turns a parcel back into the shared LocalityFeature.City.ProductReserveShop instance, so
 * identity checks still hold after a round trip, and creates typed arrays for it.
 */
package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductReserveShopCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is unused but must be consumed.
        parcel.readInt();
        return LocalityFeature.City.ProductReserveShop.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.City.ProductReserveShop[size];
    }
}
