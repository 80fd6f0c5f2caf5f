/*
 * Maps MotionSpecToken constants by ordinal to the numbers 1 to 6, so code can switch on the
 * mapped number. Each entry sits in its own try, so a constant missing at run time leaves its slot
 * at 0 instead of failing class setup.
 */
package unnamed;

public abstract class QualityModeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values().length, so any token not listed maps to 0.
        int[] mapping = new int[MotionSpecToken.values().length];
        try {
            mapping[MotionSpecToken.DefaultSpatial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionSpecToken.FastSpatial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionSpecToken.SlowSpatial.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionSpecToken.DefaultEffects.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionSpecToken.FastEffects.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionSpecToken.SlowEffects.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
