/*
 * User types, authorised or not, each holding its raw analytics string.
 */
package ru.obvivel.app.base.analytics.firebase.params

enum class UserTypeAnalyticsEnum(val rawValue: String) {
    AUTHORISED("authorised"),
    NOT_AUTHORISED("not_authorised")
}
