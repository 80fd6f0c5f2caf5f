package ru.obvivel.app.i_repairs.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.i_network.model.MetadataObj

import unnamed.ListData
import unnamed.PagingMetadata
import ru.obvivel.app.base.util.Transformable
import unnamed.arrayList

data class RepairsResponse(
    @SerializedName("repairs") private val repairs: List<RepairObj>?,
    @SerializedName("metadata") private val metadata: MetadataObj?
) : Transformable<ListData<Repair>> {
    override fun transform(): ListData<Repair> {
        val list = repairs?.arrayList() ?: emptyList()
        // Without metadata, paging values come from the received list: a list of 5 repairs gives
        // 5, 0 and 5.
        val meta = metadata?.transform() ?: PagingMetadata(list.size, 0, list.size)
        return ListData(list, meta.offset, meta.limit, meta.count)
    }
}
