/*
 * Enumerates two view events, appear and disappear, and exposes them as Kotlin EnumEntries built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ViewEventType {

    VIEW_APPEAR,

    VIEW_DISAPPEAR,
    ;

    private static final EnumEntries<ViewEventType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewEventType> getEntries() {
        return $ENTRIES;
    }

}
