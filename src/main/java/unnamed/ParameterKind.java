/*
 * Enum of four parameter kinds whose entries list is built once through
 * CoroutineLauncher.createEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE;

    private static final EnumEntries $ENTRIES = CoroutineLauncher.createEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
