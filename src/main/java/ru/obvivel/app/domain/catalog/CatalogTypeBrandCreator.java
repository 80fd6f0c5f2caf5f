/*
 * Parcelable creator that rebuilds CatalogType.Brand from two strings.
 */
package ru.obvivel.app.domain.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public final class CatalogTypeBrandCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so the first string read becomes the first
      // constructor argument.
      return new CatalogType.Brand(parcel.readString(), parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new CatalogType.Brand[size];
   }
}
