/*
 * Maps each SizeFeature ordinal to a one-based case number, ADD_TO_WAITING_LIST 1 through RESERVE
 * 4, for switches. A constant missing at run time leaves its slot at 0, as does any unmapped
 * ordinal.
 */
package unnamed;

import ru.obvivel.app.i_size_selection.SizeFeature;

public abstract class SizeFeatureSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SizeFeature.values().length];
        try {
            mapping[SizeFeature.ADD_TO_WAITING_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SizeFeature.REMOVE_FROM_WAITING_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SizeFeature.CHECK_AVAILABILITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SizeFeature.RESERVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
