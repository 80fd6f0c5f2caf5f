/*
 * Six network requirement levels, from none needed to temporarily unmetered; the entries list is
 * built from values() once in the static block.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NetworkType2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;
    
    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = CoroutineLauncher.entriesOf(values());
    }
}
