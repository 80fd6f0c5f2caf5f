/*
 * Maps each BrandDetailsActionType ordinal to a one-based case number, BRAND_INFO 1 and
 * BRAND_CATALOG 2, for switches. A constant missing at run time leaves its slot at 0 through the
 * caught NoSuchFieldError.
 */
package unnamed;

import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsActionType;

public abstract class BrandDetailsSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BrandDetailsActionType.values().length];
        try {
            mapping[BrandDetailsActionType.BRAND_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrandDetailsActionType.BRAND_CATALOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
