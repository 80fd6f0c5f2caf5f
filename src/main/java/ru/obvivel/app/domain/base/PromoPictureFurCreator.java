/*
 * Parcelable creator that rebuilds PromoPicture.Local.Fur by letting FurStatus.CREATOR read the
 * nested status from the current parcel position, and allocates typed arrays.
 */
package ru.obvivel.app.domain.base;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.home.FurStatus;

public final class PromoPictureFurCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new PromoPicture.Local.Fur(FurStatus.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size) {
      return new PromoPicture.Local.Fur[size];
   }
}
