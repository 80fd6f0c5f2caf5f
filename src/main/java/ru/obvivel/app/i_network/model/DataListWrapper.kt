/*
 * Pairs a paged DataList of items with a BannerGroup.
 */
package ru.obvivel.app.i_network.model

import ru.obvivel.app.domain.home.BannerGroup
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList

data class DataListWrapper<T>(
    val dataList: DataList<T>,
    val banners: BannerGroup
)
