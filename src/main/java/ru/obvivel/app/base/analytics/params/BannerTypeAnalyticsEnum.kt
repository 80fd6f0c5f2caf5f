/*
 * Banner type labels, each with the raw string sent to analytics.
 */
package ru.obvivel.app.base.analytics.params

enum class BannerTypeAnalyticsEnum(val rawValue: String) {
    BG("bg"),
    CARD("card"),
    CARD_BG("card_bg")
}
