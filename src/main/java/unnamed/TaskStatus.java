/*
 * Task states, each carrying the lowercase string that getType returns, with constants cached as
 * Kotlin EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TaskStatus {
    IN_PROGRESS("in_progress"),
    FINISHED("finished"),
    CANCELED("canceled");
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String type;

    TaskStatus(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}
