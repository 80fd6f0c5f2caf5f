/*
 * Three matching modes; getEntries returns entries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = CoroutineLauncher.entriesOf(values());
}
