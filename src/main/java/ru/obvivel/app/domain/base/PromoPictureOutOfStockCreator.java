/*
 * Parcelable creator for the single shared PromoPicture.Local.OutOfStock.
 */
package ru.obvivel.app.domain.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoPictureOutOfStockCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The int is read only to move past it, and each read returns the same INSTANCE.
      parcel.readInt();
      return PromoPicture.Local.OutOfStock.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new PromoPicture.Local.OutOfStock[size];
   }
}
