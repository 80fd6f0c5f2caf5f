/*
 * Rebuilds an OrderDeliveryInfo.Courier from a parcel in a fixed order. It reads three strings,
 * then the nested DeliveryTime and OrderDeliveryStatus through their creators, then two more
 * strings, then an optional Boolean, and last an OrderMobileSeller. Each step continues from where
 * the one before it stopped.
 */
package ru.obvivel.app.domain.order.orders;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.checkout.DeliveryTime;
import ru.obvivel.app.domain.checkout.OrderMobileSeller;
import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus;

public final class OrderCourierInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This stays null unless the parcel holds a value for it.
        Boolean isChangeDeliveryAvailable;
        String name = parcel.readString();
        String text = parcel.readString();
        String address = parcel.readString();
        DeliveryTime deliveryTime = DeliveryTime.CREATOR.createFromParcel(parcel);
        OrderDeliveryStatus orderDeliveryStatus = OrderDeliveryStatus.CREATOR.createFromParcel(parcel);
        String deliveryDate = parcel.readString();
        String userLocation = parcel.readString();
        // A zero marker means the optional flag was not written
        if (parcel.readInt() == 0) {
            isChangeDeliveryAvailable = null;
        } else {
            // A second int holds the value. For example, ints 1 then 0 give Boolean.FALSE, ints 1
            // then 5 give Boolean.TRUE, and a single 0 gives null with no second int read.
            isChangeDeliveryAvailable = Boolean.valueOf(parcel.readInt() != 0);
        }
        // OrderMobileSeller is read only after the optional Boolean, so the marker handling above
        // must use exactly as many ints as were written.
        return new OrderDeliveryInfo.Courier(name, text, address, deliveryTime, orderDeliveryStatus, deliveryDate, userLocation, isChangeDeliveryAvailable, OrderMobileSeller.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new OrderDeliveryInfo.Courier[size];
    }
}
