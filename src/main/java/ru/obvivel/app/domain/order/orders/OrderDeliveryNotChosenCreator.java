/*
 * Unparcels to the shared OrderDeliveryInfo.DeliveryNotChosen.notChosen value and creates typed
 * arrays of that class.
 */
package ru.obvivel.app.domain.order.orders;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderDeliveryNotChosenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is discarded, but reading it keeps the parcel position in line for whatever
        // follows this entry.
        parcel.readInt();
        return OrderDeliveryInfo.DeliveryNotChosen.notChosen;
    }

    @Override
    public final Object[] newArray(int size) {
        return new OrderDeliveryInfo.DeliveryNotChosen[size];
    }
}
