/*
 * Login button names. Unlike the sibling enums, this one keeps its string in title rather than
 * rawValue.
 */
package ru.obvivel.app.base.analytics.firebase.params

enum class BtnLoginName(val title: String) {
    RV("rv"),
    SBER("sber"),
    YANDEX("yandex"),
    EMAIL("email")
}
