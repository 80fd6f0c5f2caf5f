/*
 * Lookup table from ProductEventType ordinals to switch case numbers 1 to 5, filled once when the
 * class loads.
 */
package unnamed;

public abstract class ProductEventMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ProductEventType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class loading; unlisted constants also map to 0.
        try {
            mapping[ProductEventType.PRODUCT_ADDED_TO_CART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ProductEventType.PRODUCT_REMOVED_FROM_FAVORITES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ProductEventType.PRODUCT_NOT_ADDED_TO_CART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ProductEventType.PRODUCT_NOT_REMOVED_FROM_FAVORITES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ProductEventType.PRODUCT_IS_OUT_OF_STOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
