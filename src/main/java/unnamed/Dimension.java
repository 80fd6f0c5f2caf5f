package unnamed;

import kotlin.enums.EnumEntries;

public enum Dimension {
    Width,
    Height;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
