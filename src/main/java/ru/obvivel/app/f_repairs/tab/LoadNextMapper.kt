/*
 * Turns a load-next event into a call to loadRepairs, offset by how many items the session's
 * pagination bundle already holds.
 */
package ru.obvivel.app.f_repairs.tab

import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import unnamed.PagedProducts

class LoadNextMapper(
    private val receiver: RepairTabMiddleware,
) : (RepairsListEvent.LoadNext) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: RepairsListEvent.LoadNext): Any? {
        val bundle = receiver.session.data as PaginationBundle<PagedProducts>?
        val list = bundle?.list

        // With no bundle or no list yet, the offset is 0 and loading starts from the beginning.
        val count = if (bundle != null && list != null) {
            list.count()
        } else {
            0
        }

        return receiver.loadRepairs(count)
    }
}
