package ru.obvivel.app.i_settlement.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_settlement.model.SettlementObj

import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.model.toDataList

class SettlementsPaginationResponse : Transformable<DataList<Settlement>> {

    @SerializedName("settlements")
    private var settlements: List<SettlementObj>? = null

    @SerializedName("metadata")
    private var metadata: MetadataObj? = null

    /**
     * Items and metadata are parsed independently, so either can be null when its key is absent.
     * Both go to toDataList as received.
     */
    override fun transform(): DataList<Settlement> {
        return toDataList(settlements.transformAll(), metadata)
    }
}
