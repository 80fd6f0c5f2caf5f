/*
 * Enumerates two elevation presets, each carrying a dp value, NO_ELEVATION holding -1 and
 * DEFAULT_ELEVATION 5; getEntries returns the cached entry list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Elevation2 {
    NO_ELEVATION(-1.0f),
    DEFAULT_ELEVATION(5.0f);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final float dp;

    Elevation2(float f) {
        this.dp = f;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final float getDp() {
        return this.dp;
    }
}
