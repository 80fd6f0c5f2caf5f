/*
 * Fills, once at class load, a table keyed by Gender ordinal: FEMALE gives 1, MALE 2, UNKNOWN 3,
 * and other slots stay 0.
 */
package unnamed;

import ru.obvivel.app.domain.user.gender.Gender;

// Maps Gender ordinals to switch branch indices.
public abstract class GenderSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Gender.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing initialization.
        try {
            mapping[Gender.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
