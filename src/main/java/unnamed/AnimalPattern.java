package unnamed;

import kotlin.enums.EnumEntries;

public enum AnimalPattern {
    MULTICOLOR(""),
    LEOPARD(""),
    TIGER(""),
    NORMAL("");

    public static final EnumValueResolver Companion = new EnumValueResolver();
    private static final EnumEntries entries = CoroutineLauncher.entriesOf(values());
    private final String value;

    AnimalPattern(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
