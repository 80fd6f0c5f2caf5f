/*
 * App themes, each with a string id, plus a cached entries list and a companion for lookups.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Theme {
    EMPTY("empty"),
    LIGHT("light"),
    DARK("dark"),
    ;

    /**
     * The entries are built once from values(), so getEntries() does not allocate a new array on
     * each call.
     */
    private static final EnumEntries<Theme> ENTRIES = CoroutineLauncher.enumEntries(values());
    public static final ThemeCompanion Companion = new ThemeCompanion();

    private final String id;

    Theme(String str) {
        this.id = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getId() {
        return this.id;
    }
}
