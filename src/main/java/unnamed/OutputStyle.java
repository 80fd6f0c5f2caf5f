/*
 * Three output styles, with an entries list built once from values() when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OutputStyle {
    PRETTY,
    DEBUG,
    NONE;

    private static final EnumEntries $ENTRIES = CoroutineLauncher.enumEntries(values());
}
