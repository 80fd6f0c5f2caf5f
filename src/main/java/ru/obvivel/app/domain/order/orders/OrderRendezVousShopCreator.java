/*
 * Rebuilds an OrderDeliveryInfo.RendezVousShop from a nested Shop, a string, a DeliveryTime and a
 * closing string.
 */
package ru.obvivel.app.domain.order.orders;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.checkout.DeliveryTime;
import ru.obvivel.app.domain.shop.Shop;

public final class OrderRendezVousShopCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This layout is the same as the rendezvous pick-up point, but the result is the shop
        // variant, so the two creators cannot be swapped.
        return new OrderDeliveryInfo.RendezVousShop(Shop.CREATOR.createFromParcel(parcel), parcel.readString(), DeliveryTime.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new OrderDeliveryInfo.RendezVousShop[size];
    }
}
