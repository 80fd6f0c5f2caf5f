/*
 * Enum of two constants, Ltr and Rtl; getEntries returns the cached EnumEntries over values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum b16 {
    Ltr,
    Rtl;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
