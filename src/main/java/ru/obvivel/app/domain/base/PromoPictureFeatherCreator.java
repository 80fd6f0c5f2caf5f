/*
 * Parcelable creator for the single shared PromoPicture.Local.Feather.
 */
package ru.obvivel.app.domain.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoPictureFeatherCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The int is read and dropped so the parcel position moves past it, and every read returns
      // the same INSTANCE.
      parcel.readInt();
      return PromoPicture.Local.Feather.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new PromoPicture.Local.Feather[size];
   }
}
