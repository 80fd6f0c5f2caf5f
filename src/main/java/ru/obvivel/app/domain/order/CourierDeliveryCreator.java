/*
 * Rebuilds a DeliveryType.Courier by reading fields one after another from a single parcel
 * position. Address and DeliveryTimeInterval are read by their own creators in the middle of the
 * sequence, so they must read exactly what was written for them.
 */
package ru.obvivel.app.domain.order;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.order.delivery.Address;
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval;

public final class CourierDeliveryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int typeId = parcel.readInt();
        // Booleans are stored as ints: 0 gives false and any other value, such as 1 or 2, gives
        // true.
        boolean hasOnlyOnlinePayment = parcel.readInt() != 0;
        Address address = Address.CREATOR.createFromParcel(parcel);
        String courierId = parcel.readString();
        String date = parcel.readString();
        DeliveryTimeInterval deliveryTimeInterval = DeliveryTimeInterval.CREATOR.createFromParcel(parcel);
        String name = parcel.readString();
        // The last int becomes the final constructor flag and is read only after the name, so the
        // read order matches the argument order.
        return new DeliveryType.Courier(typeId, hasOnlyOnlinePayment, address, courierId, date, deliveryTimeInterval, name, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeliveryType.Courier[size];
    }
}
