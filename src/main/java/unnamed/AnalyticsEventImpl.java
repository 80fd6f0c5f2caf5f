/*
 * Analytics event for a product action: its name is picked by kind, and its parameters are the
 * same three strings for every kind. The constructor rejects null arguments before storing
 * anything. eventName maps kind to a fixed event name, and on each call eventParams builds a new
 * Bundle from the stored product id, the open type's raw value and the category.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventImpl implements AnalyticsEvent3 {
    /**
     * Event names: 0 add_to_cart, 1 add_to_favorites, 2 checkout_product_completed, 3 item_view, 4
     * reserve, and any other value share.
     */
    public final byte kind;
    public final String productId;
    public final AnalyticsScreen openType;
    public final String category;

    public AnalyticsEventImpl(String productId, AnalyticsScreen openType, String category, byte kind) {
        this.kind = kind;
        // getClass() on each argument throws NullPointerException for null, so a null argument
        // fails here and no field is assigned.
        productId.getClass();
        openType.getClass();
        category.getClass();
        // Every branch, including kind 0 through default, assigns the same values; kind only
        // matters in eventName.
        switch (kind) {
            case 1:
                this.productId = productId;
                this.openType = openType;
                this.category = category;
                break;
            case 2:
                this.productId = productId;
                this.openType = openType;
                this.category = category;
                break;
            case 3:
                this.productId = productId;
                this.openType = openType;
                this.category = category;
                break;
            case 4:
                this.productId = productId;
                this.openType = openType;
                this.category = category;
                break;
            case 5:
                this.productId = productId;
                this.openType = openType;
                this.category = category;
                break;
            default:
                this.productId = productId;
                this.openType = openType;
                this.category = category;
                break;
        }
    }

    @Override
    public final String eventName() {
        switch (kind) {
            case 0: return "add_to_cart";
            case 1: return "add_to_favorites";
            case 2: return "checkout_product_completed";
            case 3: return "item_view";
            case 4: return "reserve";
            default: return "share";
        }
    }

    @Override
    public final Bundle eventParams() {
        // All six branches produce identical bundles with the keys product_id, open_type and
        // category.
        switch (kind) {
            case 0: {
                // A new Bundle on each call means callers can change the returned bundle without
                // affecting later calls.
                Bundle bundle = new Bundle();
                bundle.putString("product_id", productId);
                // open_type stores openType.getRawValue(), not the AnalyticsScreen object itself,
                // so the bundle holds three string values.
                bundle.putString("open_type", openType.getRawValue());
                bundle.putString("category", category);
                return bundle;
            }
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putString("product_id", productId);
                bundle.putString("open_type", openType.getRawValue());
                bundle.putString("category", category);
                return bundle;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putString("product_id", productId);
                bundle.putString("open_type", openType.getRawValue());
                bundle.putString("category", category);
                return bundle;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putString("product_id", productId);
                bundle.putString("open_type", openType.getRawValue());
                bundle.putString("category", category);
                return bundle;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putString("product_id", productId);
                bundle.putString("open_type", openType.getRawValue());
                bundle.putString("category", category);
                return bundle;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putString("product_id", productId);
                bundle.putString("open_type", openType.getRawValue());
                bundle.putString("category", category);
                return bundle;
            }
        }
    }
}
