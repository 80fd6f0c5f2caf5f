package unnamed

import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList

/**
 * One page of a paged list as a load-request event carries it (orders, repairs, SPA visits,
 * reviews): a limit/offset [DataList] of any item type.
 */
typealias PagedProducts = DataList<*>
