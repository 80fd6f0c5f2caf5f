package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductAvailableShopsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        LocalityFeature.City.ProductAvailableShops productAvailableShops;
        // The int read is thrown away. Every unparcel yields the same INSTANCE, so identity
        // comparisons keep working.
        parcel.readInt();
        productAvailableShops = LocalityFeature.City.ProductAvailableShops.INSTANCE;
        return productAvailableShops;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.City.ProductAvailableShops[size];
    }
}
