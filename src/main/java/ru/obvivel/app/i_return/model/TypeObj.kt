package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.my_returns.TypeReturnUiItem
import unnamed.Transformer2

/**
 * A missing need_requisites is treated as false.
 */
data class TypeObj(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("need_requisites")
    private val needRequisites: Boolean?
) : Transformer2 {
    override fun transform(): Any = TypeReturnUiItem(
        id.orEmpty(),
        name.orEmpty(),
        needRequisites ?: false
    )
}
