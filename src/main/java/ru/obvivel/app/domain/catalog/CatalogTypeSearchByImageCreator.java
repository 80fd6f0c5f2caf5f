/*
 * Parcelable creator that rebuilds CatalogType.SearchByImage from one string read off the parcel,
 * and allocates typed arrays of that class.
 */
package ru.obvivel.app.domain.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public final class CatalogTypeSearchByImageCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new CatalogType.SearchByImage(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new CatalogType.SearchByImage[size];
   }
}
