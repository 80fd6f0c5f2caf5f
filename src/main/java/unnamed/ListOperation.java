/*
 * Names three list change kinds and exposes them through an EnumEntries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ListOperation {
    NO_OP,
    ADD,
    REMOVE;

    private static final EnumEntries<ListOperation> $ENTRIES = CoroutineLauncher.enumEntries(values());

    public static EnumEntries<ListOperation> getEntries() {
        return $ENTRIES;
    }
}
