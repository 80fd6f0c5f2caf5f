/*
 * Product options, FILTER or CATEGORIES, each holding its raw analytics string.
 */
package ru.obvivel.app.base.analytics.firebase.params

enum class ProductOptionAnalyticsEnum(val rawValue: String) {
    FILTER("filter"),
    CATEGORIES("categories")
}
