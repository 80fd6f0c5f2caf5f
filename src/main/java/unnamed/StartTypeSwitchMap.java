/*
 * Maps AppStartType ordinals to case numbers: COLD_START to 1, WARM_START to 2, and any other
 * constant to 0.
 */
package unnamed;

// Ordinal-to-case table for switches over AppStartType.
public abstract class StartTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AppStartType.values().length];
        mapping[AppStartType.COLD_START.ordinal()] = 1;
        mapping[AppStartType.WARM_START.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
