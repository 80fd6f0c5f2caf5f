/*
 * Three policies for a full buffer; the entry list is built once from values() and returned as is
 * by getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Поведение при заполнении буфера.
 */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
