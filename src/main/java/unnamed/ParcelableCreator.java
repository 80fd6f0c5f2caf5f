/*
 * Rebuilds one of two enums from a parcel by reading a constant's name, with the constructor's
 * type choosing the enum for both single values and arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressOpenSource;
import ru.obvivel.app.i_size_selection.SizeFeature;

/**
 * Creator for two enums that travel by constant name: 24 NewDeliveryAddressOpenSource, any other
 * type SizeFeature.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelableCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The same type check picks the enum here and the array type in newArray, so arrays always
        // match their elements.
        if (this.type == 24) {
            return NewDeliveryAddressOpenSource.valueOf(parcel.readString());
        }
        // A name that is not a SizeFeature constant makes valueOf throw.
        return SizeFeature.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return this.type == 24 ? new NewDeliveryAddressOpenSource[size] : new SizeFeature[size];
    }
}
