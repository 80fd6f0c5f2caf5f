package unnamed;

import kotlin.enums.EnumEntries;

public enum ScaleMode2 {
    FILL,
    FIT;

    /**
     * Entries list built once at class load from values().
     */
    private static final EnumEntries $ENTRIES = CoroutineLauncher.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
