/*
 * Builds a lookup from each CardBackgroundMode ordinal to a case number: BACKGROUND_ONLY gives 1,
 * CARD_AND_BACKGROUND 2 and CARD_ONLY 3. Any other constant stays 0, and a constant that no longer
 * exists is skipped through the caught NoSuchFieldError.
 */
package unnamed;

public abstract class CardModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CardBackgroundMode.values().length];
        try {
            mapping[CardBackgroundMode.BACKGROUND_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CardBackgroundMode.CARD_AND_BACKGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CardBackgroundMode.CARD_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
