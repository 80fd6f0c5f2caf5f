/*
 * Builds the parameters for a purchase analytics event from an Order. getEventName picks one of
 * two names from kind. getParams fills a new HashMap on each call with the order id, the total, a
 * fixed RUB currency, per-product quantities and numeric ids, and a payment type id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;

import ru.obvivel.app.base.analytics.appsflyer.AnalyticPaymentType;
import ru.obvivel.app.domain.cart.ProductWithSize;
import ru.obvivel.app.domain.checkout.Order;

public final class AppsFlyerPurchaseEvent extends AppsFlyerEventBase {
   /**
    * 0 yields af_purchase; any other value yields af_first_purchase.
    */
   public final byte kind;
   public final Order order;

   public AppsFlyerPurchaseEvent(Order order, byte kind) {
      super();
      this.kind = kind;
      this.order = order;
   }

   @Override
   public final String getEventName() {
      switch (this.kind) {
         case 0:
            return "af_purchase";
         default:
            return "af_first_purchase";
      }
   }

   @Override
   public final HashMap getParams() {
      HashMap params = new HashMap<>();
      Order order = this.order;
      params.put("af_order_id", order.orderId);
      params.put("af_revenue", order.priceInfo.total());
      params.put("af_currency", "RUB");
      Iterable products = (Iterable) order.products;
      ArrayList quantity = new ArrayList<>(CollectionSizes.sizeOrDefault(products, 10));
      // Both loops walk products in the same order, so a quantity and an id at the same index
      // describe the same product.
      for (ProductWithSize it : (Iterable<ProductWithSize>) products) {
         quantity.add(Integer.valueOf(it.size.quantity));
      }

      params.put("af_quantity", CollectionsKt.k0(quantity));
      ArrayList item = new ArrayList<>(CollectionSizes.sizeOrDefault(products, 10));
      for (ProductWithSize it : (Iterable<ProductWithSize>) products) {
         // Integer.parseInt throws NumberFormatException for an id that is not a decimal integer,
         // and that aborts the whole getParams call.
         item.add(Integer.valueOf(Integer.parseInt(it.product.id)));
      }

      params.put("af_content_id", CollectionsKt.k0(item));
      // Only the payment type's ordinal is passed on, so reordering that enum changes which
      // analytics id is sent.
      int ordinal = order.paymentType.ordinal();
      AnalyticPaymentType type = (AnalyticPaymentType) CollectionsKt.J(ordinal, AnalyticPaymentType.getEntries());
      String id;
      // A null type or a type with a null id falls back to the id of NEW_PAYMENT_TYPE.
      if (type == null || (id = type.getId()) == null) {
         id = AnalyticPaymentType.NEW_PAYMENT_TYPE.getId();
      }

      params.put("af_payment_type", id);
      return params;
   }
}
