/*
 * Parcelable creator that rebuilds CatalogType.SearchDiginetica from a query, a correction string
 * and a sort type.
 */
package ru.obvivel.app.domain.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.product.SearchDigineticaSortType;

public final class CatalogTypeSearchDigineticaCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The parcel is read in sequence: first the query, then the correction, then the sort type
      // through SearchDigineticaSortType.CREATOR at the remaining position.
      String query = parcel.readString();
      String correction = parcel.readString();
      return new CatalogType.SearchDiginetica(query, correction,
              SearchDigineticaSortType.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size) {
      return new CatalogType.SearchDiginetica[size];
   }
}
