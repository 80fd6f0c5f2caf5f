/*
 * Changes the item type of a DataListWrapper and keeps its paging values and banners.
 */
package ru.obvivel.app.i_network.model

import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList

/**
 * Only items pass through transform; limit, offset, totalCount and banners carry over unchanged.
 */
fun <T1, T2> DataListWrapper<T1>.mapItems(transform: (T1) -> T2): DataListWrapper<T2> {
    return DataListWrapper(
        DataList(
            items = dataList.map(transform),
            limit = dataList.limit,
            offset = dataList.offset,
            totalCount = dataList.totalCount
        ),
        banners = banners
    )
}
