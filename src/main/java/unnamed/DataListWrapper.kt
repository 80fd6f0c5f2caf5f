/*
 * Pairs a data list with its banner list in one value.
 */
package unnamed

data class DataListWrapper(val dataList: ListData, val banners: BannerList)
