/*
 * Holds a paged list of return reasons. Gson fills the reasons list and the optional metadata, and
 * transform converts the ReasonObj entries and combines them with that metadata into a DataList of
 * ReasonReturnUiItem.
 */
package ru.obvivel.app.i_return.response

import ru.obvivel.app.domain.my_returns.ReasonReturnUiItem
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_return.model.ReasonObj

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.model.toDataList
import ru.obvivel.app.i_network.network.transformAll

data class ReasonsResponse(
        @SerializedName("reasons")
        private val reasons: List<ReasonObj>,
        @SerializedName("metadata")
        private val metadata: MetadataObj?
) : Transformable<DataList<ReasonReturnUiItem>> {

    /**
     * The entries are converted by transformAll first, then toDataList pairs them with the
     * metadata, which may be null.
     */
    override fun transform(): DataList<ReasonReturnUiItem> =
            toDataList(reasons.transformAll(), metadata)

    override fun toString(): String {
        return "ReasonsResponse(reasons=$reasons, metadata=$metadata)"
    }
}
