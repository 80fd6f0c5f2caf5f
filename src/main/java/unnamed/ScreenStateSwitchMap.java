/*
 * Builds the lookup once at class initialization: Initial, Final and Main get 1, 2 and 3, and
 * every other ordinal stays 0.
 */
package unnamed;

public abstract class ScreenStateSwitchMap {
    // Maps Phase ordinals to the case indices used by when-expressions.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Phase.values().length];
        // Each assignment is guarded, so a Phase constant absent at run time leaves its slot at 0
        // instead of failing class loading.
        try {
            mapping[Phase.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Phase.Final.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Phase.Main.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
