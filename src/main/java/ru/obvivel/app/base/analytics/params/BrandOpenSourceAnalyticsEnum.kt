/*
 * Brand open source labels with the raw strings reported to analytics.
 */
package ru.obvivel.app.base.analytics.params

enum class BrandOpenSourceAnalyticsEnum(val rawValue: String) {
    CATALOG("catalog"),
    FEED("feed")
}
