package ru.obvivel.app.lib_datalist_limit_offset.domain.datalist

/**
 * One or more consecutive pages of a list the server pages by limit and offset: the items, the
 * offset of the first one, how many were asked for and how many the whole list holds.
 */
class DataList<T>(
    items: Collection<T>,
    limit: Int,
    offset: Int,
    totalCount: Int
) : ArrayList<T>(items) {

    var limit: Int = limit
        private set

    var offset: Int = offset
        private set

    var totalCount: Int = totalCount
        private set

    /**
     * The offset the next page starts at.
     */
    val nextOffset: Int
        get() = offset + size

    fun hasMore(): Boolean = totalCount > nextOffset

    fun <R> transform(mapper: (T) -> R): DataList<R> = DataList(map(mapper), limit, offset, totalCount)

    /**
     * Joins a page that starts right after this list (or ends right before it) into this list.
     * Pages that neither touch nor overlap this one throw [IncompatibleRangesException].
     */
    fun merge(data: DataList<T>): DataList<T> {
        when {
            data.offset in offset..nextOffset -> {
                val overlap = nextOffset - data.offset
                subList(size - minOf(overlap, size), size).clear()
                addAll(data)
                limit = size
            }
            data.nextOffset in offset..nextOffset -> {
                val overlap = data.nextOffset - offset
                subList(0, minOf(overlap, size)).clear()
                addAll(0, data)
                offset = data.offset
                limit = size
            }
            data.offset <= offset && data.nextOffset >= nextOffset -> {
                clear()
                addAll(data)
                offset = data.offset
                limit = size
            }
            else -> throw IncompatibleRangesException(
                "incompatible ranges: [$offset, $nextOffset) and [${data.offset}, ${data.nextOffset})"
            )
        }
        totalCount = data.totalCount
        return this
    }

    /**
     * Like [merge], then keeps only the first item of each [key].
     */
    fun mergeDistinct(data: DataList<T>, key: (T) -> Any?): DataList<T> {
        merge(data)
        val distinct = distinctBy(key)
        clear()
        addAll(distinct)
        return this
    }
}
