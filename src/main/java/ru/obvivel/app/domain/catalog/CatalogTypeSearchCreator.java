/*
 * Parcelable creator that rebuilds CatalogType.Search from a query string followed by a parcelable
 * sort type.
 */
package ru.obvivel.app.domain.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.product.CatalogSortType;

public final class CatalogTypeSearchCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String query = parcel.readString();
      // The class loader of CatalogType.Search resolves the stored parcelable class, and a null
      // entry yields a null sort type.
      Parcelable sortType = parcel.readParcelable(CatalogType.Search.class.getClassLoader());
      return new CatalogType.Search(query, (CatalogSortType) sortType);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CatalogType.Search[size];
   }
}
