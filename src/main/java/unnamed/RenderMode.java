/*
 * Three render modes; $ENTRIES holds values() wrapped as Kotlin EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RenderMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
