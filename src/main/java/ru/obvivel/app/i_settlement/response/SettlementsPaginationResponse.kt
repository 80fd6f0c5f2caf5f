package ru.obvivel.app.i_settlement.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_settlement.model.SettlementObj

import unnamed.ListData
import ru.obvivel.app.base.util.Transformable
import unnamed.ViewUtils

class SettlementsPaginationResponse : Transformable<ListData<Settlement>> {

    @SerializedName("settlements")
    private var settlements: List<SettlementObj>? = null

    @SerializedName("metadata")
    private var metadata: MetadataObj? = null

    /**
     * Items and metadata are parsed independently, so either can be null when its key is absent.
     * Both go to paginate as received.
     */
    override fun transform(): ListData<Settlement> {
        return ViewUtils.paginate(settlements.transformAll(), metadata)
    }
}
