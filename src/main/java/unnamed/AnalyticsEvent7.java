/*
 * Builds an analytics event from a product bundle. The type byte picks both the event name and its
 * parameter map. Type 0 gives a wishlist event with brand, discount, product id and categories.
 * Any other type gives an item-view event with product id and category.
 */
package unnamed;

import java.util.HashMap;

public final class AnalyticsEvent7 extends AnalyticsEventBase {
    @Override
    public final HashMap getParams()
    {
        HashMap hashmap = new HashMap();
        switch(type) {
            case 0:
                hashmap.put("am_add_to_brand", data.getBrandName());
                hashmap.put("am_add_to_discount", data.isDiscount());
                hashmap.put("am_content_id", data.getProductId());
                hashmap.put("am_add_to_categories", data.getCategory());
                return hashmap;
            default:
                hashmap.put("am_content_id", data.getProductId());
                hashmap.put("am_content_category", data.getCategory());
                return hashmap;
        }
    }

    @Override
    public final String getEventName()
    {
        switch(type) {
            case 0:
                return "am_add_to_wishlist";
            default:
                return "am_item_view";
        }
    }

// attributes
    public final byte type;
    public final ProductAnalyticBundle data;

    public AnalyticsEvent7(ProductAnalyticBundle productanalyticbundle, byte byte0)
    {
        super();
        type = byte0;
        // getClass() throws NullPointerException on a null bundle, so data is never null.
        productanalyticbundle.getClass();
        data = productanalyticbundle;
    }
}
