/*
 * Enumerates two action kinds, LIST and SEARCH, with no further data.
 */
package ru.obvivel.app.f_filters.shared

enum class FilterSearchActionType {
    LIST,
    SEARCH
}
