/*
 * Whether the user is authorised, as analytics raw strings.
 */
package ru.obvivel.app.base.analytics.params

enum class UserTypeAnalyticsEnum(val rawValue: String) {
    AUTHORISED("authorised"),
    NOT_AUTHORISED("not_authorised")
}
