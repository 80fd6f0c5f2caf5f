/*
 * Adds only the non-null elements to a mutable list and reports whether anything was added.
 */
package ru.obvivel.app.ui.utils

inline fun <reified T> MutableList<T>.addAllIfNonNull(items: List<T?>?): Boolean {
    val nonNullItems = items?.filterNotNull()
    return when {
        // A null list, an empty list or a list holding only nulls adds nothing and returns false.
        nonNullItems.isNullOrEmpty() -> false
        else -> {
            addAll(nonNullItems)
            true
        }
    }
}

inline fun <reified T> MutableList<T>.addIfNonNull(item: T?) =
    when (item) {
        null -> false
        else -> add(item)
    }
