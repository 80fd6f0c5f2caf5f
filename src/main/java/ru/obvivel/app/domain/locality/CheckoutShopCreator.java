package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutShopCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        LocalityFeature.City.CheckoutShop checkoutShop;
        // Reading the int advances the parcel. Its value is ignored and the single INSTANCE comes
        // back.
        parcel.readInt();
        checkoutShop = LocalityFeature.City.CheckoutShop.INSTANCE;
        return checkoutShop;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.City.CheckoutShop[size];
    }
}
