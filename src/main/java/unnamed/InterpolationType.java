/*
 * Two interpolation kinds, exposed as an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum InterpolationType {
    Lsq2,
    Impulse;

    private static final EnumEntries<InterpolationType> ENTRIES = CoroutineLauncher.entriesOf(
            InterpolationType.values()
    );

    public static EnumEntries<InterpolationType> getEntries() {
        return ENTRIES;
    }
}
