/*
 * Open-type labels for analytics, each paired with its raw string; the companion maps a stored
 * string back to a constant.
 */
package ru.obvivel.app.base.analytics.params

enum class OpenTypeAnalyticsEnum(val rawValue: String) {
    PRODUCTS_LIST("products_list"),
    CATALOG("catalog"),
    BANNER("banner"),
    CART("cart"),
    PRODUCT("product"),
    FAVORITES("favorites"),
    SIZE_SUBSCRIPTION("size_subscription"),
    PROFILE("profile"),
    FEED_BLOCK("feed_block"),
    STORIES("stories"),
    SELECTION("selection"),
    NOTIFICATIONS("notifications"),
    UNKNOWN("");

    companion object {
        /**
         * The match is exact and case-sensitive: "cart" gives CART, while "Cart", null or any
         * unlisted string falls back to UNKNOWN.
         */
        fun fromRawValue(value: String?): OpenTypeAnalyticsEnum {
            return values().firstOrNull { it.rawValue == value } ?: UNKNOWN
        }
    }
}
