/*
 * Parcelable creator that rebuilds PromoPicture.Local.Sale from one int read off the parcel and
 * allocates typed arrays.
 */
package ru.obvivel.app.domain.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoPictureSaleCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new PromoPicture.Local.Sale(parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      return new PromoPicture.Local.Sale[size];
   }
}
