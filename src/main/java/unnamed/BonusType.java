/*
 * Enumerates bonus types, currently only BONUSES with numeric id 0, and exposes them both as a
 * Kotlin entries list and through a companion resolver.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum BonusType {
    BONUSES(0);

    public static final BonusTypeResolver Companion = new BonusTypeResolver();
    private final int id;
    private static final EnumEntries<BonusType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    BonusType(int id) {
        this.id = id;
    }

    public static EnumEntries<BonusType> getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }
}
