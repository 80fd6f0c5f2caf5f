/*
 * Enum whose constants each carry a fixed lowercase string, returned by getRawValue and mostly
 * matching the constant's name. getEntries exposes the constants as an EnumEntries list built once
 * from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProductType {
    PRODUCTS_LIST("products_list"),
    CATALOG("catalog"),
    BANNER("banner"),
    CART("cart"),
    PRODUCT("product"),
    FAVORITES("favorites"),
    SIZE_SUBSCRIPTION("size_subscription"),
    PROFILE("profile"),
    FEED_BLOCK("feed_block"),
    /**
     * Unlike most constants, the raw value here differs from the name: brand_details_from_feed.
     */
    BRAND_DETAILS("brand_details_from_feed"),
    STORIES("stories"),
    COLLECTION_POPUP("collection_popup"),
    SELECTION("selection"),
    NOTIFICATIONS("notifications"),
    CREATE_REVIEW("create_review"),
    UNKNOWN("");


    private static final EnumEntries $ENTRIES;

    private final String rawValue;

    static {
        ProductType[] anonymousEnumValues = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(anonymousEnumValues);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ProductType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

}
