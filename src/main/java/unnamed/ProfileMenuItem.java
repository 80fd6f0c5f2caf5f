/*
 * Enumerates profile menu entries in declaration order; getEntries returns the EnumEntries object
 * created once at class load from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProfileMenuItem {
    ORDERS,
    RETURNS,
    HISTORY,
    REPAIRS,
    SPA,
    LIST_WISHES,
    MY_DATA,
    BRING_A_FRIEND,
    FEEDBACK,
    SUBSCRIPTIONS,
    NOTIFICATIONS,
    CONSULTANT,
    SHOPS,
    PRESS_OFFICE,
    GIFT_CERTIFICATE,
    LOYALTY_CARD,
    CASHBACK,
    DELIVERY,
    REFUND,
    REPAIR_INFO,
    CONTACTS,
    ABOUT,
    QUIT;
    
    private static final EnumEntries $ENTRIES = CoroutineLauncher.d(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
