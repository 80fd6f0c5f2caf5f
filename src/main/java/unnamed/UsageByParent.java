/*
 * Enumerates InMeasureBlock, InLayoutBlock and NotUsed. getEntries returns them in declaration
 * order through a single EnumEntries built at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
