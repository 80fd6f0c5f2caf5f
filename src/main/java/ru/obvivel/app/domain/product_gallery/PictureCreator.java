/*
 * Rebuilds a GalleryItem.Picture from a parcel by reading two strings, and allocates Picture
 * arrays for the Parcelable framework.
 */
package ru.obvivel.app.domain.product_gallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class PictureCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Parcel reads are positional, so these two reads must follow the order in which the
        // strings were written.
        return new GalleryItem.Picture(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalleryItem.Picture[size];
    }
}
