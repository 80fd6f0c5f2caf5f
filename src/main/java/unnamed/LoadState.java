/*
 * Enumerates three load states and exposes them as EnumEntries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LoadState {
    NORMAL,
    LOADING,
    ERROR,
    ;

    public static EnumEntries<LoadState> getEntries() {
        return entries;
    }

    private static final EnumEntries<LoadState> entries = CoroutineLauncher.entriesOf(values());
}
