/*
 * Rebuilds a GalleryItem.Video.Preview from a single string read off a parcel, and allocates
 * Preview arrays for the Parcelable framework.
 */
package ru.obvivel.app.domain.product_gallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreviewCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Dereferencing the parcel throws NullPointerException at once when it is null.
        parcel.getClass();
        return new GalleryItem.Video.Preview(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalleryItem.Video.Preview[size];
    }
}
