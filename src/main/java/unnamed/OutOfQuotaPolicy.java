/*
 * Two policies; the entries list is built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;

    private static final EnumEntries $ENTRIES = CoroutineLauncher.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
