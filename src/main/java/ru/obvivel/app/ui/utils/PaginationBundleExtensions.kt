/*
 * Maps each item of a page's list with action and keeps its state. A null list stays null.
 */
package ru.obvivel.app.ui.utils

import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle

fun <T, R> PaginationBundle<T>.transform(action: (T) -> R): PaginationBundle<R> {
    val newData = this.list?.transform { data ->
        action(data)
    }

    return PaginationBundle(newData, this.state)
}
