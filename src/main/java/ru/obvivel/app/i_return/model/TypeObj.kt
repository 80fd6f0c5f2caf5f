/*
 * Gson model of one return type option, mapped to TypeReturnUiItem.
 */
package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.my_returns.TypeReturnUiItem
import ru.obvivel.app.base.util.Transformable

data class TypeObj(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("need_requisites")
    private val needRequisites: Boolean?
) : Transformable<TypeReturnUiItem> {
    /**
     * A null id and name become empty, and a missing need_requisites flag defaults to false, so
     * requisites are treated as not required.
     */
    override fun transform(): TypeReturnUiItem = TypeReturnUiItem(
        id.orEmpty(),
        name.orEmpty(),
        needRequisites ?: false
    )
}
