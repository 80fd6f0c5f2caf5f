/*
 * Holds a key, options, extras and a priority, and exposes the key, extras and priority through
 * its `hf` overrides. No method shown here reads `options`.
 */
package unnamed;

public final class ProductListItem
extends hf {
    public final jj key;
    public final zh4 options;
    public final vx0 extras;
    public final Integer priority;

    public ProductListItem(jj key, zh4 options, vx0 extras, Integer priority) {
        this.key = key;
        this.options = options;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public final vx0 C() {
        return this.extras;
    }

    @Override
    public final Integer j() {
        return this.priority;
    }

    @Override
    public final lb8 k() {
        // The `jj` key is handed out as `lb8`.
        return this.key;
    }
}
