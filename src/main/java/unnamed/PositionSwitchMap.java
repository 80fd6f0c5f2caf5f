/*
 * Builds, at class load, a table from each CornerType ordinal to a fixed case number from 1 to 15
 * in the listed order, for switches over corner types.
 */
package unnamed;

public abstract class PositionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Unlisted or missing constants keep 0, a value no listed constant uses.
        int[] is = new int[CornerType.values().length];
        // A constant absent from the runtime enum raises NoSuchFieldError. The error is caught per
        // entry, so the remaining corners are still numbered.
        try {
            is[CornerType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.TOP_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.TOP_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.BOTTOM_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.BOTTOM_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.TOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.BOTTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.LEFT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.RIGHT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.EXCEPT_TOP_LEFT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.EXCEPT_TOP_RIGHT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.EXCEPT_BOTTOM_LEFT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.EXCEPT_BOTTOM_RIGHT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // DIAGONAL_TOP_LEFT gets 14 by its place in this list, whatever its ordinal. For example,
        // if it were declared first with ordinal 0, slot 0 would hold 14.
        try {
            is[CornerType.DIAGONAL_TOP_LEFT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerType.DIAGONAL_TOP_RIGHT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
