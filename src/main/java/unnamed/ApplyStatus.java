/*
 * Ordered lifecycle states; getEntries returns one EnumEntries list, built once from values() when
 * the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ApplyStatus {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return $ENTRIES;
    }

}
