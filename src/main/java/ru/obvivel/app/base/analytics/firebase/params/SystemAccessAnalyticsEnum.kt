/*
 * Access states GRANTED, NOT_GRANTED or UNKNOWN, each paired with an analytics string.
 */
package ru.obvivel.app.base.analytics.firebase.params

enum class SystemAccessAnalyticsEnum(val rawValue: String) {
    GRANTED("granted"),
    NOT_GRANTED("not_granted"),
    UNKNOWN("unknown")
}
