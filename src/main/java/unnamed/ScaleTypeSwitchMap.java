/*
 * Maps each ScaleMode ordinal to a case number for switch use: FILL to 1, FIT to 2, and any other
 * constant to 0.
 */
package unnamed;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the runtime constant count, so any ordinal can be used as an index.
        int[] mapping = new int[ScaleMode.values().length];
        // Constants missing at runtime are skipped
        try {
            mapping[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
