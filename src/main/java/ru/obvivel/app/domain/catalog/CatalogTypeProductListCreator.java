/*
 * Parcelable creator that rebuilds CatalogType.ProductList from a single string read off the
 * parcel and allocates typed arrays.
 */
package ru.obvivel.app.domain.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public final class CatalogTypeProductListCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new CatalogType.ProductList(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new CatalogType.ProductList[size];
   }
}
