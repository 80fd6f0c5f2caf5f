/*
 * Exposes a single SharedValue created when the class loads.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedValue SHARED_INSTANCE = new SharedValue();
}
