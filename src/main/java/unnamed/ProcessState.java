/*
 * Three ordered stages, NONE, PROCESS and DONE, with a cached entries list returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProcessState {
    NONE,
    PROCESS,
    DONE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
