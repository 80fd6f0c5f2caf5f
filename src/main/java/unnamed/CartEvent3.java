/*
 * Builds an analytics event for a cart change from a sized product and a type byte. Type 0 yields
 * the add event with five parameters, and any other value yields the remove event with two.
 * getEventName and getParams switch on the same byte, so the name and the parameter set always
 * match each other.
 */
package unnamed;

import java.util.HashMap;

import ru.obvivel.app.domain.product_details.ProductSized;

public final class CartEvent3 extends BaseEvent {
    public final ProductSized product;
    /**
     * 0 means add; every other value, including negatives, is treated as remove.
     */
    public final byte eventType;

    public CartEvent3(ProductSized product, byte eventType) {
        super();
        this.eventType = eventType;
        this.product = product;
    }

    @Override
    public final String getEventName() {
        switch (this.eventType) {
            case 0:
                return "am_add_to_cart";
            default:
                return "remove_from_cart";
        }
    }

    @Override
    public final HashMap getParams() {
        byte type = this.eventType;
        ProductSized productSized = this.product;
        switch (type) {
            case 0:
                HashMap params = new HashMap();
                params.put("am_add_to_brand", productSized.brandName);
                params.put("am_add_to_discount", productSized.isOnSale);
                // Quantity is fixed at 1 on every add event, whatever the product.
                params.put("am_quantity", 1);
                params.put("am_content_id", productSized.productId);
                params.put("am_add_to_categories", productSized.categoryName);
                return params;
            default:
                HashMap removeParams = new HashMap();
                removeParams.put("am_content_id", productSized.productId);
                removeParams.put("am_content_category", productSized.categoryName);
                return removeParams;
        }
    }
}
