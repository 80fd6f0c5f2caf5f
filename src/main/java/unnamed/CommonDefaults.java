/*
 * Holds one shared KindDispatcher constructed with kind 13.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final KindDispatcher DEFAULT_VALUE = new KindDispatcher((byte) 13);
}
