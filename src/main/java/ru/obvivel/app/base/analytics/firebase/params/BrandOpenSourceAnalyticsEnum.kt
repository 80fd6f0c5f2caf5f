/*
 * Brand open sources, each holding the raw string sent to analytics.
 */
package ru.obvivel.app.base.analytics.firebase.params

enum class BrandOpenSourceAnalyticsEnum(val rawValue: String) {
    CATALOG("catalog"),
    FEED("feed")
}
