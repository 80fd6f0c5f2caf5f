/*
 * Switch lookup table indexed by FillState ordinal, mapping FULL to 1 and EMPTY to 2. Any other or
 * missing constant stays 0 and so reaches the switch's default case.
 */
package unnamed;

public abstract class StateSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FillState.values().length];
        try {
            mapping[FillState.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FillState.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
