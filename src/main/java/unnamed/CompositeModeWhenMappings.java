/*
 * Builds a table from CompositeMode ordinals to small switch labels: LIST to 1, MAP to 2 and
 * POLY_OBJ to 3.
 */
package unnamed;

public abstract class CompositeModeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CompositeMode.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, so that slot stays 0.
        try {
            mapping[CompositeMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CompositeMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CompositeMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
