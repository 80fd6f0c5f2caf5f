package unnamed;

import kotlin.enums.EnumEntries;

public enum InitStep {
    MIGRATION,
    SAVE_GALVENOR_CONFIG,
    APP_STARTED,
    ;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries ENTRIES = CoroutineLauncher.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
