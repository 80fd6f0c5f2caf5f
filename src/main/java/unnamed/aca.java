package unnamed;

import kotlin.enums.EnumEntries;

public enum aca {
    Inherit,
    SecureOn,
    SecureOff;

    /**
     * This is built once from values() and the same instance is returned on every call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
