/*
 * Two authorisation states, each holding its lowercase string in rawValue; getEntries returns the
 * Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AuthorisationStatus {
    AUTHORISED("authorised"),
    NOT_AUTHORISED("not_authorised");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String rawValue;

    AuthorisationStatus(String str) {
        this.rawValue = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
