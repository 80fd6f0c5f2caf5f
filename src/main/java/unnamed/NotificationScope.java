/*
 * Two scopes, NOTIFICATIONS and APPLICATION, with their entries list built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NotificationScope {
    NOTIFICATIONS,
    APPLICATION;

    private static final EnumEntries ENTRIES = CoroutineLauncher.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
