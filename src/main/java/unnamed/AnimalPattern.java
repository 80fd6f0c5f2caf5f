/*
 * Enum of four pattern constants, each holding a string value, which can be looked up by that
 * value through the shared resolver or by constant name through mapFromSlug.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AnimalPattern {
    MULTICOLOR(""),
    LEOPARD(""),
    TIGER(""),
    NORMAL("");

    public static final EnumValueResolver Companion = EnumValueResolver.INSTANCE;
    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    AnimalPattern(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static AnimalPattern fromValue(String value) {
        return EnumValueResolver.fromValue(value);
    }

    /** The slug is the constant's name in lower case; any other slug is NORMAL. */
    public static AnimalPattern mapFromSlug(String slug) {
        for (AnimalPattern pattern : values()) {
            // The match ignores case, so "Tiger" and "TIGER" both give TIGER; a null slug matches
            // nothing and falls through.
            if (pattern.name().equalsIgnoreCase(slug)) return pattern;
        }
        return NORMAL;
    }

    public final String getValue() {
        return this.value;
    }
}
