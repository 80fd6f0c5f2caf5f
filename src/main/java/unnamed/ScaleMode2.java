/*
 * Lists two scale modes, FILL and FIT, with getEntries returning the cached entry list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScaleMode2 {
    FILL,
    FIT;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
