/*
 * Three selection states. $ENTRIES wraps values() once at class load, and getEntries returns that
 * same EnumEntries each time.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }
}
