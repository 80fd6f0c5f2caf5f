/*
 * Gson model of one return reason, mapped to the UI item ReasonReturnUiItem.
 */
package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.my_returns.ReasonReturnUiItem
import ru.obvivel.app.base.util.Transformable

data class ReasonObj(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("is_pretension")
    private val isPretension: Boolean?
): Transformable<ReasonReturnUiItem> {
    /**
     * Null strings turn empty, and a missing is_pretension is treated as false.
     */
    override fun transform(): ReasonReturnUiItem = ReasonReturnUiItem(
        id.orEmpty(),
        name.orEmpty(),
        isPretension ?: false
    )
}
