/*
 * Holds a one-element array of attribute resource ids in a shared public field.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] ATTRS = {2130968737};
}
