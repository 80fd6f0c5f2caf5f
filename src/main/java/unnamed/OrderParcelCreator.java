/*
 * Rebuilds a placed Order or its mobile seller from a Parcel, choosing by whether the
 * constructor's byte equals 28; newArray uses the same test. The Order branch reads many fields
 * strictly in write order: lists as a count plus items, an enum by name, booleans as ints, and
 * nested models through their CREATORs. One exception is the delivery info, which goes through
 * readParcelable. Adding or moving a field on the writing side requires the same change here, or
 * every later field is misread.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.obvivel.app.domain.cart.OrderPriceInfo;
import ru.obvivel.app.domain.cart.ProductWithSize;
import ru.obvivel.app.domain.checkout.Order;
import ru.obvivel.app.domain.checkout.OrderMobileSeller;
import ru.obvivel.app.domain.checkout.OrderRecipient;
import ru.obvivel.app.domain.checkout.OrderStatus;
import ru.obvivel.app.domain.checkout.OrderStoring;
import ru.obvivel.app.domain.order.PaymentType;
import ru.obvivel.app.domain.order.orders.OrderDeliveryInfo;
import ru.obvivel.app.domain.order.orders.OrderState;

/**
 * Creator for Order (type 28) and OrderMobileSeller (any other type).
 */
public final class OrderParcelCreator implements Parcelable.Creator {
    public final byte type;

    public OrderParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any type other than 28 reads three strings and returns an OrderMobileSeller.
        if (this.type != 28) {
            return new OrderMobileSeller(parcel.readString(), parcel.readString(), parcel.readString());
        }
        String id = parcel.readString();
        // The statuses arrive as a count followed by that many items; a negative count makes the
        // ArrayList constructor throw.
        int statusCount = parcel.readInt();
        ArrayList<OrderStatus> statuses = new ArrayList<>(statusCount);
        for (int i = 0; i < statusCount; i++) {
            statuses.add((OrderStatus) OrderStatus.CREATOR.createFromParcel(parcel));
        }
        // The state is read by enum constant name. An unknown name throws
        // IllegalArgumentException, and a null name throws NullPointerException.
        OrderState state = OrderState.valueOf(parcel.readString());
        String name = parcel.readString();
        OrderRecipient recipient = (OrderRecipient) OrderRecipient.CREATOR.createFromParcel(parcel);
        // Unlike the neighbouring nested fields, this one is read with readParcelable, so it
        // carries a class-name header and comes back null if null was written.
        OrderDeliveryInfo deliveryInfo = parcel.readParcelable(OrderDeliveryInfo.class.getClassLoader());
        PaymentType paymentType = (PaymentType) PaymentType.CREATOR.createFromParcel(parcel);
        int productCount = parcel.readInt();
        ArrayList<ProductWithSize> products = new ArrayList<>(productCount);
        for (int i = 0; i < productCount; i++) {
            products.add(ProductWithSize.CREATOR.createFromParcel(parcel));
        }
        // Five flags are stored as ints in this exact order, and any nonzero value means true.
        // Swapping two of them on the writing side silently swaps their meanings.
        boolean canBeCanceled = parcel.readInt() != 0;
        boolean canBeChosenReasonCancel = parcel.readInt() != 0;
        boolean canBeKept = parcel.readInt() != 0;
        boolean canBePaid = parcel.readInt() != 0;
        boolean isPaid = parcel.readInt() != 0;
        OrderPriceInfo priceInfo = OrderPriceInfo.CREATOR.createFromParcel(parcel);
        // The receipt code and six payment links are plain strings in fixed order, and each may
        // come back null.
        String receiptCode = parcel.readString();
        String sbpLink = parcel.readString();
        String dolyameLink = parcel.readString();
        String plaitLink = parcel.readString();
        String sberLink = parcel.readString();
        String yandexPayLink = parcel.readString();
        String vtbLink = parcel.readString();
        OrderStoring orderStorage = (OrderStoring) OrderStoring.CREATOR.createFromParcel(parcel);
        boolean isFirstPurchase = parcel.readInt() != 0;
        // The final int is read as the last constructor argument, after isFirstPurchase.
        return new Order(id, statuses, state, name, recipient, deliveryInfo, paymentType, products, canBeCanceled,
                canBeChosenReasonCancel, canBeKept, canBePaid, isPaid, priceInfo, receiptCode, sbpLink, dolyameLink,
                plaitLink, sberLink, yandexPayLink, vtbLink, orderStorage, isFirstPurchase, parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return this.type == 28 ? new Order[size] : new OrderMobileSeller[size];
    }
}
