/*
 * Static table from VarianceKind ordinal to switch case number: INVARIANT to 1, IN to 2, OUT to 3,
 * and any other constant to 0.
 */
package unnamed;

public abstract class VarianceSwitchMap2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[VarianceKind.values().length];
        // Each entry is guarded separately, so one absent constant leaves only its own slot at 0.
        try {
            iArr[VarianceKind.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[VarianceKind.IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[VarianceKind.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
