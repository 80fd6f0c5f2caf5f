/*
 * Restores the single LocalityFeature.City.FilterAvailableShops instance from a parcel rather than
 * making a new one, and creates typed arrays for it.
 */
package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilterAvailableShopsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads and drops one int so the parcel position stays in step.
        parcel.readInt();
        return LocalityFeature.City.FilterAvailableShops.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.City.FilterAvailableShops[size];
    }
}
