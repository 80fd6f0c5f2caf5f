package ru.obvivel.app.i_settlement.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_settlement.model.SettlementObj

import unnamed.CoroutineLauncher
import unnamed.ListData
import unnamed.Transformer
import unnamed.ViewUtils

class SettlementsPaginationResponse : Transformer<ListData<Settlement>> {

    @SerializedName("settlements")
    private var settlements: List<SettlementObj>? = null

    @SerializedName("metadata")
    private var metadata: MetadataObj? = null

    /**
     * Items and metadata are parsed independently, so either can be null when its key is absent.
     * Both go to paginate as received.
     */
    override fun transform(): ListData<Settlement> {
        return ViewUtils.paginate(CoroutineLauncher.transformAll(settlements), metadata)
    }
}
