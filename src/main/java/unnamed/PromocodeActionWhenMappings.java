/*
 * Maps PromocodeActionType ordinals to switch labels: APPLY to 1 and DISCARD to 2. A constant
 * missing at run time raises NoSuchFieldError, which is swallowed, so its slot stays 0.
 */
package unnamed;

import ru.obvivel.app.f_order.order.promocode.PromocodeActionType;

public abstract class PromocodeActionWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PromocodeActionType.values().length];
        try {
            mapping[PromocodeActionType.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PromocodeActionType.DISCARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
