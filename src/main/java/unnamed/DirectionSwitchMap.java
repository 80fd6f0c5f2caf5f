/*
 * Static table mapping each TextLayoutDirection ordinal to a switch case number: Ltr to 1, Rtl to
 * 2, and any other constant to 0.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TextLayoutDirection.values().length];
        // A NoSuchFieldError is ignored, so a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[TextLayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TextLayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
