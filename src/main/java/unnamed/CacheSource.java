/*
 * Lists where a loaded resource came from; getEntries returns the entries built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CacheSource {
    LOCAL,
    DISK_CACHE,
    MEMORY_CACHE,
    REMOTE;
    
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
