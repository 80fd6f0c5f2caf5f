/*
 * Parcelable creator for the single shared PromoPicture.Local.New.
 */
package ru.obvivel.app.domain.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoPictureNewCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Consumes one int without using it and returns the shared INSTANCE.
      parcel.readInt();
      return PromoPicture.Local.New.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new PromoPicture.Local.New[size];
   }
}
