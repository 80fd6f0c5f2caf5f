/*
 * Three retention levels, with their constants cached as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RetentionKind {
    RUNTIME,
    BINARY,
    SOURCE;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
