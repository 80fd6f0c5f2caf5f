/*
 * Maps PrintPattern ordinals to switch case numbers 1 to 3 for MULTICOLOR, LEOPARD and TIGER; all
 * other constants stay 0.
 */
package unnamed;

public abstract class PrintPatternWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PrintPattern.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            mapping[PrintPattern.MULTICOLOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrintPattern.LEOPARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrintPattern.TIGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
