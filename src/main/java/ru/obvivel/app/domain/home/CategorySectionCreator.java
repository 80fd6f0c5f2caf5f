/*
 * Rebuilds a CategoryType.Section from one parcel string and creates typed arrays of that class.
 */
package ru.obvivel.app.domain.home;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategorySectionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // If a null string was written, readString returns null and it is passed straight to the
        // constructor.
        return new CategoryType.Section(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryType.Section[size];
    }
}
