/*
 * Three consent states, with the entries list built once from values() and returned by
 * getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConsentStatus {
    Yes,
    No,
    NotInitialized,
    ;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
