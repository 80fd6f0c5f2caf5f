/*
 * Two-valued enum exposing its constants as a Kotlin EnumEntries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ExactnessKind {
    EXACT,
    INEXACT;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
