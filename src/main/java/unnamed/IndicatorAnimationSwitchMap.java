/*
 * Translates IndicatorAnimation constants into fixed case numbers 1 to 10, indexed by each
 * constant's ordinal. Switch code can then branch on stable integers rather than on ordinals
 * directly. The table is filled once during class initialization and only read afterwards.
 */
package unnamed;

public abstract class IndicatorAnimationSwitchMap {
    /**
     * Sized from the enum's current constant count. Any slot left unassigned stays 0, which
     * matches none of the case numbers.
     */
    public static final int[] $SwitchMap$unnamed$IndicatorAnimation = new int[IndicatorAnimation.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError that is skipped and the other entries are still filled. For example,
        // WORM's ordinal slot receives 4 wherever WORM sits in the enum.
        try {
            $SwitchMap$unnamed$IndicatorAnimation[IndicatorAnimation.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$IndicatorAnimation[IndicatorAnimation.COLOR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$IndicatorAnimation[IndicatorAnimation.SCALE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$IndicatorAnimation[IndicatorAnimation.WORM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$IndicatorAnimation[IndicatorAnimation.SLIDE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$IndicatorAnimation[IndicatorAnimation.FILL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$IndicatorAnimation[IndicatorAnimation.THIN_WORM.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$IndicatorAnimation[IndicatorAnimation.DROP.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$IndicatorAnimation[IndicatorAnimation.SWAP.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$IndicatorAnimation[IndicatorAnimation.SCALE_DOWN.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
