/*
 * Tells whether the receiver equals any argument; with no arguments it returns false.
 */
package ru.obvivel.app.ui.utils

fun Any.isOneOf(vararg items: Any): Boolean {
    for (item in items) {
        if (this == item) {
            return true
        }
    }
    return false
}
