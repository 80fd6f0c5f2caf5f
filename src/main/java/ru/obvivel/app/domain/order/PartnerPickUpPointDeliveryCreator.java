/*
 * Rebuilds a DeliveryType.PartnerPickUpPoint from an int followed by a nested PickUpPoint, and
 * creates typed arrays of that class.
 */
package ru.obvivel.app.domain.order;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.order.delivery.PickUpPoint;

public final class PartnerPickUpPointDeliveryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments from left to right, so the int is read before PickUpPoint's
        // creator takes over the parcel.
        return new DeliveryType.PartnerPickUpPoint(parcel.readInt(), PickUpPoint.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeliveryType.PartnerPickUpPoint[size];
    }
}
