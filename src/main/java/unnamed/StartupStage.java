package unnamed;

import kotlin.enums.EnumEntries;

public enum StartupStage {

    Initial,
    Main,
    Final;

    /**
     * Built once at class load; getEntries returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = CoroutineLauncher.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
