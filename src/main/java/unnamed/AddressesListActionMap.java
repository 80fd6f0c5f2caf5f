/*
 * Maps each AddressesListActionType ordinal to a case number (FIRST_CHOICE to 1, CHANGE_ADDRESS to
 * 2, any other constant to 0). A constant that no longer exists is skipped through the caught
 * NoSuchFieldError.
 */
package unnamed;

import ru.obvivel.app.f_order.addresses_list.AddressesListActionType;

public abstract class AddressesListActionMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AddressesListActionType.values().length];
        try {
            mapping[AddressesListActionType.FIRST_CHOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddressesListActionType.CHANGE_ADDRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
