/*
 * Sealed contract for types that report whether their content is valid.
 */
package ru.obvivel.app.domain.home

sealed interface Blankable {
    fun isValid(): Boolean
}
