/*
 * Two effects, each carrying the lowercase string that getValue returns; getEntries hands out a
 * list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShakeEffect {
    SHAKE("shake"),
    FLIP("flip");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    ShakeEffect(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
