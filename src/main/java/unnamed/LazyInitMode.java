/*
 * Lists three lazy-initialisation modes, with an entries list built once from values() at class
 * load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LazyInitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
