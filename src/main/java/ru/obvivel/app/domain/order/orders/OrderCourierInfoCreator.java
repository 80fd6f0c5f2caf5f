package ru.obvivel.app.domain.order.orders;

import android.os.Parcel;
import android.os.Parcelable;

import ru.obvivel.app.domain.checkout.DeliveryTime;
import ru.obvivel.app.domain.checkout.OrderMobileSeller;
import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus;

public final class OrderCourierInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Boolean optionalFlag;
        String firstText = parcel.readString();
        String secondText = parcel.readString();
        String thirdText = parcel.readString();
        DeliveryTime deliveryTime = (DeliveryTime) DeliveryTime.CREATOR.createFromParcel(parcel);
        OrderDeliveryStatus orderDeliveryStatus = (OrderDeliveryStatus) OrderDeliveryStatus.CREATOR.createFromParcel(parcel);
        String fourthText = parcel.readString();
        String fifthText = parcel.readString();
        // A zero marker means the optional flag was not written
        if (parcel.readInt() == 0) {
            optionalFlag = null;
        } else {
            // A nonzero marker is followed by a value int: 1,0 gives FALSE and 1,1 gives TRUE. A
            // lone 0 gives null.
            optionalFlag = Boolean.valueOf(parcel.readInt() != 0);
        }
        // OrderMobileSeller is read last, after the optional flag, so a marker mismatch shifts
        // every byte it reads.
        return new OrderDeliveryInfo.Courier(firstText, secondText, thirdText, deliveryTime, orderDeliveryStatus, fourthText, fifthText, optionalFlag, (OrderMobileSeller) OrderMobileSeller.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new OrderDeliveryInfo.Courier[size];
    }
}
