/*
 * Three mouse buttons, with an entries list built once from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MouseButton {
    Left,
    Middle,
    Right;

    private static final EnumEntries $ENTRIES = CoroutineLauncher.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
