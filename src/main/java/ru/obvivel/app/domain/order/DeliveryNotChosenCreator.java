/*
 * Rebuilds a DeliveryType.DeliveryNotChosen from the single int in its parcel entry and creates
 * typed arrays of that class.
 */
package ru.obvivel.app.domain.order;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeliveryNotChosenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Unlike the singleton creators, this int is kept and passed to the constructor.
        return new DeliveryType.DeliveryNotChosen(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeliveryType.DeliveryNotChosen[size];
    }
}
