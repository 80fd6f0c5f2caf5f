/*
 * Holds a paged list of return types. Gson fills a TypeObj list and the optional metadata, and
 * transform converts the entries and combines them with that metadata into a DataList of
 * TypeReturnUiItem.
 */
package ru.obvivel.app.i_return.response

import ru.obvivel.app.domain.my_returns.TypeReturnUiItem
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_return.model.TypeObj

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.model.toDataList
import ru.obvivel.app.i_network.network.transformAll

/**
 * The types list is read from the JSON key methods, not types.
 */
data class TypesResponse(
        @SerializedName("methods")
        private val types: List<TypeObj>,
        @SerializedName("metadata")
        private val metadata: MetadataObj?
) : Transformable<DataList<TypeReturnUiItem>> {

    /**
     * The entries are converted by transformAll first, then toDataList attaches the possibly null
     * metadata.
     */
    override fun transform(): DataList<TypeReturnUiItem> =
            toDataList(types.transformAll(), metadata)

    override fun toString(): String {
        return "TypesResponse(types=$types, metadata=$metadata)"
    }
}
