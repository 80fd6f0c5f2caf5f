package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Two constants, Ltr and Rtl; getEntries returns one list built once.
 */
public enum b16 {
    Ltr,
    Rtl;

    private static final EnumEntries $ENTRIES = sw5.d(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
