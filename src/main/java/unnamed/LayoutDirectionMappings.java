/*
 * Maps each LayoutDirection ordinal to a switch index: Ltr to 1, Rtl to 2, and any other constant
 * to 0.
 */
package unnamed;

public abstract class LayoutDirectionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        iArr[LayoutDirection.Ltr.ordinal()] = 1;
        iArr[LayoutDirection.Rtl.ordinal()] = 2;
        $EnumSwitchMapping$0 = iArr;
    }
}
