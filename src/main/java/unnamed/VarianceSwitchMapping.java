/*
 * Maps each TypeVariance ordinal to a fixed case number for switch statements: INVARIANT to 1,
 * IN_VARIANCE to 2 and OUT_VARIANCE to 3. A constant missing at run time is skipped, and its slot
 * stays 0.
 */
package unnamed;

public abstract class VarianceSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TypeVariance.values().length];
        try {
            mapping[TypeVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
