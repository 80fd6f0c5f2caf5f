/*
 * Content section kinds, each paired with a lowercase string id; POP_UP is the only one whose id
 * differs from its constant name.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ContentSection {
    BANNERS("banners"),
    STORIES("stories"),
    BRANDS("brands"),
    PRODUCTS("products"),
    EXCLUSIVES("exclusives"),
    OFFERS("offers"),
    UNKNOWN("unknown"),
    SELECTION("selection"),
    EVENTS("events"),
    POP_UP("notification_popup");

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final String id;

    private ContentSection(String str) {
        this.id = str;
    }

    public final String getId() {
        return this.id;
    }
}
