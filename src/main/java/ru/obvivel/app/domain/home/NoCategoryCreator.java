/*
 * Unparcels to the shared CategoryType.NoCategory instance, so each restored value is that same
 * object.
 */
package ru.obvivel.app.domain.home;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoCategoryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is thrown away but must still be read so the parcel position moves past it.
        parcel.readInt();
        return CategoryType.NoCategory.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryType.NoCategory[size];
    }
}
