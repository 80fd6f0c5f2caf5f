/*
 * Parcelable creator that rebuilds PromoPicture.Local.Discount from one int read off the parcel
 * and allocates typed arrays of it.
 */
package ru.obvivel.app.domain.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoPictureDiscountCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new PromoPicture.Local.Discount(parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      return new PromoPicture.Local.Discount[size];
   }
}
