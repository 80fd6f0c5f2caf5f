/*
 * Rebuilds an OrderDeliveryInfo.RendezVousPickUpPoint from a nested Shop, a string, a DeliveryTime
 * and a closing string, and creates typed arrays of that class.
 */
package ru.obvivel.app.domain.order.orders;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.checkout.DeliveryTime;
import ru.obvivel.app.domain.shop.Shop;

public final class OrderRendezVousPickUpPointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The argument order sets the read order, and each nested creator continues from the
        // shared parcel position.
        return new OrderDeliveryInfo.RendezVousPickUpPoint(Shop.CREATOR.createFromParcel(parcel), parcel.readString(), DeliveryTime.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new OrderDeliveryInfo.RendezVousPickUpPoint[size];
    }
}
