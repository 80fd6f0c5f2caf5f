/*
 * Three scroll axes, with their constants cached once as a Kotlin EnumEntries list that getEntries
 * returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScrollDirection {
    Vertical,
    Horizontal,
    Both;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
