/*
 * Enumerates four location priority levels, exposing an entries list built once from values() and
 * a companion instance.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LocationPriority {
    HIGH_ACCURACY,

    BALANCED_POWER_ACCURACY,

    LOW_POWER,

    NO_POWER;


    private static final EnumEntries $ENTRIES = CoroutineLauncher.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final LocationPriorityCompanion Companion = new LocationPriorityCompanion();
}
