/*
 * Product option labels, each with its analytics raw string.
 */
package ru.obvivel.app.base.analytics.params

enum class ProductOptionAnalyticsEnum(val rawValue: String) {
    FILTER("filter"),
    CATEGORIES("categories")
}
