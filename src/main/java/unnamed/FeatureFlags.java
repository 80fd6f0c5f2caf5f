/*
 * Turns a bit mask into two flags, each true when its bit is clear: mask 0 gives both true, mask 1
 * makes only enabled false, mask 3 makes both false.
 */
package unnamed;

public abstract class FeatureFlags {
    public final boolean enabled;
    public final boolean visible;

    public FeatureFlags(int mask) {
        boolean enabled = (mask & 1) == 0;
        boolean visible = (mask & 2) == 0;
        this.enabled = enabled;
        this.visible = visible;
    }
}
