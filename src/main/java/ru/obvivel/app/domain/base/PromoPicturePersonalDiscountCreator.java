/*
 * Parcelable creator that rebuilds PromoPicture.Local.PersonalDiscount from a single int read from
 * the parcel, and allocates arrays of that type.
 */
package ru.obvivel.app.domain.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoPicturePersonalDiscountCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new PromoPicture.Local.PersonalDiscount(parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      return new PromoPicture.Local.PersonalDiscount[size];
   }
}
