/*
 * Rebuilds a CategoryType.Brand from a parcel and creates typed arrays of it, as Android's
 * Parcelable.Creator requires.
 */
package ru.obvivel.app.domain.home;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryBrandCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both strings are read in the order they were written, so swapping them would swap the
        // fields.
        return new CategoryType.Brand(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryType.Brand[size];
    }
}
