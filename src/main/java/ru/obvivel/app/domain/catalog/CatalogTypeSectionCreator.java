/*
 * Parcelable creator that rebuilds CatalogType.Section from one string read off the parcel and
 * allocates typed arrays.
 */
package ru.obvivel.app.domain.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public final class CatalogTypeSectionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new CatalogType.Section(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new CatalogType.Section[size];
   }
}
