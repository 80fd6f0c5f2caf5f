/*
 * Defines a two-value bound enum whose entries list is built once from values() and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MinMaxBound {
    Min,
    Max;

    private static final EnumEntries $ENTRIES = CoroutineLauncher.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
