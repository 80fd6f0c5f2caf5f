package ru.obvivel.app.ui.mvi.middleware.pagination

import unnamed.DiffCallback
import unnamed.PagedProducts

data class PaginationBundle<T>(
    val list: PagedProducts? = null,
    val state: DiffCallback? = null
) {
    /**
     * False when the list is null or empty; the state is not checked.
     */
    val hasData = !(list.isNullOrEmpty())

    // Invokes the callback only when both the list and the state are present.
    fun safeGet(onDataReadyCallback: (PagedProducts, DiffCallback) -> Unit) {
        list
            ?.let { first ->
                this.state?.let { second ->
                    onDataReadyCallback(
                        first,
                        second
                    )
                }
            }
    }
}
