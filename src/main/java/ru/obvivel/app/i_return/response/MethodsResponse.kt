/*
 * Holds a paged list of return methods. Gson fills the methods list and the optional metadata, and
 * transform converts the MethodObj entries and combines them with that metadata into a DataList of
 * MethodReturnUiItem.
 */
package ru.obvivel.app.i_return.response

import ru.obvivel.app.domain.my_returns.MethodReturnUiItem
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_return.model.MethodObj

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.model.toDataList
import ru.obvivel.app.i_network.network.transformAll

data class MethodsResponse(
        @SerializedName("methods")
        private val methods: List<MethodObj>,
        @SerializedName("metadata")
        private val metadata: MetadataObj?
) : Transformable<DataList<MethodReturnUiItem>> {

    /**
     * The entries are converted by transformAll first, then toDataList pairs them with the
     * metadata, which may be null.
     */
    override fun transform(): DataList<MethodReturnUiItem> =
            toDataList(methods.transformAll(), metadata)

    override fun toString(): String {
        return "MethodsResponse(methods=$methods, metadata=$metadata)"
    }
}
