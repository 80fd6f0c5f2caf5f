/*
 * Access states granted, not granted or unknown, as analytics strings.
 */
package ru.obvivel.app.base.analytics.params

enum class SystemAccessAnalyticsEnum(val rawValue: String) {
    GRANTED("granted"),
    NOT_GRANTED("not_granted"),
    UNKNOWN("unknown"),
}
