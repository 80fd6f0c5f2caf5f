/*
 * Maps ChronoField ordinals to case numbers: INSTANT_SECONDS to 1, OFFSET_SECONDS to 2, and every
 * other field to 0.
 */
package unnamed;

import java.time.temporal.ChronoField;

public abstract class ChronoFieldSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] iArr = new int[ChronoField.values().length];
        SWITCH_MAP = iArr;

        // If a constant is missing at runtime, NoSuchFieldError leaves its entry at 0.
        try {
            iArr[ChronoField.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            iArr[ChronoField.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
