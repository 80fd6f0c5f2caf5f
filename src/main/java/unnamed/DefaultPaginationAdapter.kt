package unnamed

import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter

/**
 * @param <E> element type
 */
class DefaultPaginationAdapter<E>(
        loadingLayoutRes: Int,
        onShowMore: () -> Unit,
        controller: PaginationableAdapter.PaginationFooterItemController,
) : PaginationableAdapter(loadingLayoutRes, onShowMore, controller)
