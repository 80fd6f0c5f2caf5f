package ru.obvivel.app.domain.locality;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutPickupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        LocalityFeature.Settlement.CheckoutPickup checkoutPickup;
        // The int is consumed to keep the position aligned. Its value never changes the returned
        // INSTANCE.
        parcel.readInt();
        checkoutPickup = LocalityFeature.Settlement.CheckoutPickup.INSTANCE;
        return checkoutPickup;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocalityFeature.Settlement.CheckoutPickup[size];
    }
}
