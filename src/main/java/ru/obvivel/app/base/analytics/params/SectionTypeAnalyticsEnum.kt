/*
 * Section kinds, promo or default, with their analytics raw strings.
 */
package ru.obvivel.app.base.analytics.params

enum class SectionTypeAnalyticsEnum(val rawValue: String) {
    PROMO("promo"),
    DEFAULT("default")
}
