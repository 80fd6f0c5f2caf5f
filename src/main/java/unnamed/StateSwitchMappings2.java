/*
 * Maps each FocusState ordinal to a switch case from 1 to 4, with 0 for any other state. Each
 * NoSuchFieldError is caught, so a missing constant leaves its slot at 0 and class setup still
 * succeeds.
 */
package unnamed;

public abstract class StateSwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FocusState.values().length];
        try {
            mapping[FocusState.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusState.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusState.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusState.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
