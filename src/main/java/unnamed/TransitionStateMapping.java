/*
 * Maps TransitionState ordinals to case numbers 1, 2 and 3 for Visible, PreEnter and PostExit, and
 * other constants stay 0. Each NoSuchFieldError is caught, so a constant missing at run time
 * leaves its slot unset.
 */
package unnamed;

public abstract class TransitionStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TransitionState.values().length];
        try {
            mapping[TransitionState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransitionState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransitionState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
