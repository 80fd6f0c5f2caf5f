/*
 * Rebuilds an OrderDeliveryInfo.PartnerPickUpPoint by reading a nested PickUpPoint, a string, a
 * DeliveryTime, an OrderDeliveryStatus and a final string.
 */
package ru.obvivel.app.domain.order.orders;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.checkout.DeliveryTime;
import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus;
import ru.obvivel.app.domain.order.delivery.PickUpPoint;

public final class OrderPartnerPickUpPointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated from left to right, so this argument order is also the parcel
        // read order; reordering them would misread every later field.
        return new OrderDeliveryInfo.PartnerPickUpPoint(PickUpPoint.CREATOR.createFromParcel(parcel), parcel.readString(), DeliveryTime.CREATOR.createFromParcel(parcel), OrderDeliveryStatus.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new OrderDeliveryInfo.PartnerPickUpPoint[size];
    }
}
