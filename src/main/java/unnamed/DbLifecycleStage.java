/*
 * Five database lifecycle stages; the entries list is built once from values() at class load and
 * shared by every getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DbLifecycleStage {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;
    
    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
