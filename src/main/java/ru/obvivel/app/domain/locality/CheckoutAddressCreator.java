package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutAddressCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        LocalityFeature.Settlement.CheckoutAddress checkoutAddress;
        // The int is read but unused. Dropping the read would shift any data that follows in the
        // parcel.
        parcel.readInt();
        checkoutAddress = LocalityFeature.Settlement.CheckoutAddress.INSTANCE;
        return checkoutAddress;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.Settlement.CheckoutAddress[size];
    }
}
