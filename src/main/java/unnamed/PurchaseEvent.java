/*
 * Builds a marketing event for a completed order. The event name depends on typeId. The parameter
 * map carries the order id, the revenue amount, a fixed RUB currency, per-product quantities and
 * numeric content ids, plus a payment type id. Quantities and ids follow the iteration order of
 * the order's products. The payment type is matched to an AnalyticPaymentType entry by ordinal
 * position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import ru.obvivel.app.base.analytics.appsflyer.AnalyticPaymentType;
import ru.obvivel.app.domain.cart.ProductWithSize;
import ru.obvivel.app.domain.checkout.Order;

public final class PurchaseEvent extends MarketingEventBase {
    public final byte typeId;
    public final Order order;

    public PurchaseEvent(Order order, byte typeId) {
        this.typeId = typeId;
        this.order = order;
    }

    @Override
    public final String getEventName() {
        // typeId 0 gives the regular purchase name; every other value gives the first-purchase
        // name.
        switch (this.typeId) {
            case 0:
                return "am_purchase";
            default:
                return "am_first_purchase";
        }
    }

    @Override
    public final HashMap getParams() {
        // A plain HashMap, so parameters do not iterate in the order they are put.
        HashMap linkedHashMap = new HashMap();
        linkedHashMap.put("am_order_id", this.order.orderId);
        linkedHashMap.put("am_revenue", this.order.priceInfo.amount());
        linkedHashMap.put("am_currency", "RUB");
        Iterable iterable = this.order.products;
        ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((ProductWithSize) it.next()).size.quantity));
        }
        linkedHashMap.put("am_quantity", CollectionsKt.k0(arrayList));
        Iterable iterable2 = this.order.products;
        ArrayList arrayList2 = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            String str = ((ProductWithSize) it2.next()).productSized.id;
            // Each product id must be a decimal integer string, or NumberFormatException aborts
            // building the parameters.
            arrayList2.add(Integer.valueOf(Integer.parseInt(str)));
        }
        linkedHashMap.put("am_content_id", CollectionsKt.k0(arrayList2));

        AnalyticPaymentTypeHolder analyticPaymentTypeHolder = AnalyticPaymentType.Companion;
        int ordinal = this.order.paymentType.ordinal();
        analyticPaymentTypeHolder.getClass();
        // Matching is by position: the analytics entry at the same ordinal as the order's payment
        // type is chosen.
        AnalyticPaymentType analyticPaymentType = (AnalyticPaymentType) CollectionsKt.J(ordinal, AnalyticPaymentType.getEntries());
        String id;
        // If no entry is found or its id is null, the NEW_PAYMENT_TYPE id is sent instead.
        if (analyticPaymentType == null || (id = analyticPaymentType.getId()) == null) {
            id = AnalyticPaymentType.NEW_PAYMENT_TYPE.getId();
        }
        linkedHashMap.put("am_payment_type", id);
        return linkedHashMap;
    }
}
