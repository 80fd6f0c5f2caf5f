/*
 * Builds a lookup table from FieldChangeSource ordinals to switch case numbers, with TEXT_CHANGE
 * mapped to 1 and every other constant left at 0.
 */
package unnamed;

import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource;

public abstract class FieldChangeSourceSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by the enum's constant count at run time, so every ordinal is a valid
        // index.
        int[] mapping = new int[FieldChangeSource.values().length];
        try {
            mapping[FieldChangeSource.TEXT_CHANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the constant is missing at runtime; leave it unmapped
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
