/*
 * Two button appearances. getEntries exposes the constants as a Kotlin EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ButtonStyle {
    Filled,
    Outlined;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
