package unnamed;

import kotlin.enums.EnumEntries;

public enum ButtonStyle {
    Filled,
    Outlined;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
