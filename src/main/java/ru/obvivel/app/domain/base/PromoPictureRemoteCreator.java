/*
 * Parcelable creator that rebuilds PromoPicture.Remote by reading its Picture through
 * Picture.CREATOR at the current parcel position, and allocates typed arrays of it.
 */
package ru.obvivel.app.domain.base;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.home.Picture;

public final class PromoPictureRemoteCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new PromoPicture.Remote(Picture.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size) {
      return new PromoPicture.Remote[size];
   }
}
