/*
 * Banner kinds, each holding the string that is sent as its analytics value.
 */
package ru.obvivel.app.base.analytics.firebase.params

enum class BannerTypeAnalyticsEnum(val rawValue: String) {
    BG("bg"),
    CARD("card"),
    CARD_BG("card_bg")
}
