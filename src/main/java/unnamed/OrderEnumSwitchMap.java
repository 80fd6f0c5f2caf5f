/*
 * Builds three tables, indexed by enum ordinal, that turn OnlineHelperType, OrderType and
 * PaymentType constants into case numbers counting from 1. Each array has one slot per constant,
 * and any constant left unlisted keeps 0. Each assignment sits in its own try, so a constant
 * absent at run time only leaves its slot at 0 instead of stopping the class from loading.
 */
package unnamed;

import ru.obvivel.app.domain.order.PaymentType;
import ru.obvivel.app.domain.order.orders.OrderType;
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController;

public abstract class OrderEnumSwitchMap {
    /**
     * Helper type table: only BONUSES is mapped, to 1.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Order type table: ONLINE to 1 and RETAIL to 2.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * Payment type table: twelve constants mapped to 1 through 12 in the order listed below, e.g.
     * PAYMENT_ON_DELIVERY to 1 and GIFT_CARD to 12.
     */
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] helperTypes = new int[OrderInfoItemController.OnlineHelperType.values().length];
        try {
            helperTypes[OrderInfoItemController.OnlineHelperType.BONUSES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = helperTypes;
        // Sized from values() so the table covers every OrderType ordinal, not just the two
        // listed.
        int[] orderTypes = new int[OrderType.values().length];
        try {
            orderTypes[OrderType.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderTypes[OrderType.RETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = orderTypes;
        int[] paymentTypes = new int[PaymentType.values().length];
        try {
            paymentTypes[PaymentType.PAYMENT_ON_DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.ONLINE_BY_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.GOOGLE_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.SBP_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.DOLYAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.PLAIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.SBER_CHASTYAMI.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.YANDEX_PAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.YANDEX_SPLIT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.YANDEX_SPLIT_ON_DELIVERY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.VTB.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.GIFT_CARD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = paymentTypes;
    }
}
