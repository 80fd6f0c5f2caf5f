/*
 * An analytics event about one ProductSized, which is either an add-to-cart or a removal depending
 * on the kind byte. getEventName and getParams switch on the same kind, so the name and the
 * parameters always match.
 */
package unnamed;

import java.util.HashMap;

import ru.obvivel.app.domain.product_details.ProductSized;

public final class CartEvent2 extends AppsFlyerEventBase {
    public final byte kind;
    public final ProductSized product;

    public CartEvent2(ProductSized productSized, byte b) {
        super();
        this.kind = b;
        // getClass() throws a NullPointerException for a null product before any field is
        // assigned.
        productSized.getClass();
        this.product = productSized;
    }

    @Override
    public final String getEventName() {
        switch (this.kind) {
            case 0:
                return "af_add_to_cart";
            default:
                return "remove_from_cart";
        }
    }

    @Override
    public final HashMap getParams() {
        switch (this.kind) {
            case 0:
                HashMap map = new HashMap();
                map.put("af_add_to_brand", this.product.brandName);
                map.put("af_add_to_discount", this.product.isOnSale);
                // Every add event reports a quantity of exactly one.
                map.put("af_quantity", 1);
                map.put("af_content_id", this.product.productId);
                map.put("af_add_to_categories", this.product.categoryName);
                return map;
            // Any kind other than 0 is treated as a removal and sends only the product id and the
            // category.
            default:
                HashMap map2 = new HashMap();
                map2.put("af_content_id", this.product.productId);
                map2.put("af_content_category", this.product.categoryName);
                return map2;
        }
    }
}
