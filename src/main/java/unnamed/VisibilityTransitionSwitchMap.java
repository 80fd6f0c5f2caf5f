/*
 * Maps VisibilityTransition ordinals to switch labels, 1 for Visible, 2 for PreEnter and 3 for
 * PostExit, and leaves any other constant at 0. Each assignment tolerates a NoSuchFieldError, so
 * one absent constant does not stop the rest.
 */
package unnamed;

public abstract class VisibilityTransitionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] arrn = new int[VisibilityTransition.values().length];
        try {
            arrn[VisibilityTransition.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arrn[VisibilityTransition.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arrn[VisibilityTransition.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = arrn;
    }
}
