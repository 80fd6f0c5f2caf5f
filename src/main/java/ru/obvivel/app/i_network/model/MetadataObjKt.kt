/*
 * Wraps a collection into a DataList, taking its paging values from optional server metadata.
 */
package ru.obvivel.app.i_network.model

import ru.obvivel.app.domain.metadata.Metadata
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList

fun <T> toDataList(collection: Collection<T>, metadata: MetadataObj?): DataList<T> {
    // A null metadata falls back to a default Metadata(), so limit, offset and totalCount take
    // that object's default values.
    val transformedMetadata = metadata?.transform() ?: Metadata()
    return DataList(
        items = collection,
        limit = transformedMetadata.limit,
        offset = transformedMetadata.offset,
        totalCount = transformedMetadata.totalCount,
    )
}
