/*
 * Builds an analytics event from a product bundle, where eventType picks both the event name and
 * the parameters taken from the bundle. Type 0 yields the wishlist event with brand, discount
 * flag, product id and category, while every other value yields the item-view event with only
 * product id and category. Each getParams call builds a fresh map.
 */
package unnamed;

import java.util.HashMap;

public final class AfEventProvider extends AppsFlyerEventBase {
    /**
     * Only 0 is singled out by getEventName and getParams, so any other byte falls to their
     * default branches.
     */
    public final byte eventType;
    public final ProductAnalyticBundle params;
    public AfEventProvider(ProductAnalyticBundle params, byte eventType) {
        super();
        this.eventType = eventType;
         // Throws NullPointerException here when params is null, before any field is assigned from
         // it.
         params.getClass();
               switch(eventType) {
                  case 1:
                     this.params = params;
                     break;
                  default:
                     this.params = params;
               }
    }

    @Override
    public final String getEventName() {
        switch(eventType) {
            case 0:
                return "af_add_to_wishlist";
            default:
                return "af_item_view";
        }
    }

    @Override
    public final HashMap getParams() {
        HashMap map;
        switch(eventType) {
            case 0:
                map = new HashMap();
                map.put("af_add_to_brand", this.params.getBrandName());
                map.put("af_add_to_discount", this.params.isDiscount());
                map.put("af_content_id", this.params.getProductId());
                map.put("af_add_to_categories", this.params.getCategory());
                return map;
            default:
                map = new HashMap();
                map.put("af_content_id", this.params.getProductId());
                map.put("af_content_category", this.params.getCategory());
                return map;
        }

    }
}
