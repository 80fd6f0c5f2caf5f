/*
 * Enumerates the property, backing field and delegate field targets, and caches the constants in
 * an EnumEntries list built once at class initialization.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum UseSiteTarget {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD;

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries $ENTRIES;
}
