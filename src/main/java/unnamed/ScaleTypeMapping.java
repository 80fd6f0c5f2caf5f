/*
 * Maps `ScaleMode` ordinals to case numbers for a switch: FILL gives 1, FIT gives 2, and any other
 * ordinal stays 0.
 */
package unnamed;

public abstract class ScaleTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ScaleMode.values().length];
        try {
            // Catching NoSuchFieldError lets the table still be built if a constant is absent at
            // run time, and that entry stays 0.
            mapping[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
