/*
 * Maps the three Variance constants to case numbers 1 to 3 by ordinal. A constant missing at run
 * time is skipped and its slot stays 0.
 */
package unnamed;

public abstract class VarianceSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Variance.values().length];
        try {
            mapping[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after every entry has been written.
        $EnumSwitchMapping$0 = mapping;
    }
}
