/*
 * Holds one analytics key/value pair. It is built either directly or from an integer count, whose
 * byte type picks the key.
 */
package unnamed;

public final class CounterEntry implements AnalyticsProperty {
    public final String key;
    public final String value;

    public CounterEntry(int value, byte type) {
        this(keyFor(type), String.valueOf(value));
    }

    public CounterEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    // Maps the counter type to its analytics key.
    private static String keyFor(byte type) {
        // Only types 1, 3, 4 and 6 have their own keys; any other byte, such as 0 or 2, yields
        // "discount".
        switch (type) {
            case 1:
                return "favorites_count";
            case 3:
                return "my_products_count";
            case 4:
                return "online_order_count";
            case 6:
                return "retail_orders_count";
            default:
                return "discount";
        }
    }
}
