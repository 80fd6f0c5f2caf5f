/*
 * Builds a paged DataList of repairs from the repair list and its metadata.
 */
package ru.obvivel.app.i_repairs.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.i_network.model.MetadataObj

import ru.obvivel.app.domain.metadata.Metadata
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class RepairsResponse(
    @SerializedName("repairs") private val repairs: List<RepairObj>?,
    @SerializedName("metadata") private val metadata: MetadataObj?
) : Transformable<DataList<Repair>> {
    override fun transform(): DataList<Repair> {
        val list = repairs.transformAll()
        // With no metadata, a Metadata is built from the list itself, using the item count twice
        // and 0 in the middle. For example, 5 repairs give Metadata(5, 0, 5).
        val meta = metadata?.transform() ?: Metadata(list.size, 0, list.size)
        // Unlike PurchasesResponse, the paging values here are read straight from Metadata rather
        // than going through toDataList.
        return DataList(list, meta.limit, meta.offset, meta.totalCount)
    }
}
