package unnamed;

import kotlin.enums.EnumEntries;

public enum Dimension3 {
    Width,
    Height;

    /**
     * Built once from values() at class load; getEntries returns that same list on every call.
     */
    private static final EnumEntries<Dimension3> ENTRIES;

    static {
        Dimension3[] dimensionValues = values();
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(dimensionValues);
    }

    public static EnumEntries<Dimension3> getEntries() {
        return ENTRIES;
    }
}
