package ru.obvivel.app.ui.mvi.middleware.pagination

import unnamed.DiffCallback
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList

data class PaginationBundle<T>(
    val list: DataList<T>? = null,
    val state: DiffCallback? = null
) {
    /**
     * False when the list is null or empty; the state is not checked.
     */
    val hasData = !(list.isNullOrEmpty())

    // Invokes the callback only when both the list and the state are present.
    fun safeGet(onDataReadyCallback: (DataList<T>, DiffCallback) -> Unit) {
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
