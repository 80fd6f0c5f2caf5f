/*
 * Unparcels to the shared LocalityFeature.City.ShopInfo instance and creates typed arrays of that
 * class.
 */
package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class CityShopInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads past the one int stored for this entry; its value has no effect.
        parcel.readInt();
        return LocalityFeature.City.ShopInfo.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.City.ShopInfo[size];
    }
}
