package unnamed;

import kotlin.enums.EnumEntries;

public enum ProcessState {
    NONE,
    PROCESS,
    DONE;

    /**
     * Built once from values(), in declaration order: NONE, PROCESS, DONE.
     */
    private static final EnumEntries $ENTRIES = sw5.d(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
