/*
 * Lists open types, each paired with its analytics string, and maps a received string back to its
 * constant.
 */
package ru.obvivel.app.base.analytics.firebase.params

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
    BRAND_DETAILS("brand_details_from_feed"),
    STORIES("stories"),
    COLLECTION_POPUP("collection_popup"),
    SELECTION("selection"),
    NOTIFICATIONS("notifications"),
    CREATE_REVIEW("create_review"),

    UNKNOWN("");

    companion object {

        /**
         * Scans values() in declaration order and returns the first exact match. A null or
         * unmatched string, such as "checkout", falls through to UNKNOWN rather than throwing.
         */
        fun findByRawValue(rawValue: String?): OpenTypeAnalyticsEnum {
            val openTypeAnalyticsEnum =
                values().firstOrNull { it.rawValue == rawValue }

            return openTypeAnalyticsEnum ?: UNKNOWN

        }

    }
}
