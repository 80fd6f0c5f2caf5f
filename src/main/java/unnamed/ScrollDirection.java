package unnamed;

import kotlin.enums.EnumEntries;

public enum ScrollDirection {
    Vertical,
    Horizontal,
    Both;

    /**
     * Built once at class load. getEntries returns this same instance.
     */
    private static final EnumEntries entries = CoroutineLauncher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
