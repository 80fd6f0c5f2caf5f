/*
 * Section types, PROMO or DEFAULT, each holding its raw analytics string.
 */
package ru.obvivel.app.base.analytics.firebase.params

enum class SectionTypeAnalyticsEnum(val rawValue: String) {
    PROMO("promo"),
    DEFAULT("default")
}
