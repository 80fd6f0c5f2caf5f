/*
 * Gson model of a status entry, used in list entries and as the statuses list of a return detail.
 */
package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.my_returns.MyReturnsStatus
import ru.obvivel.app.base.util.Transformable

class ReturnStatusObj(
    @SerializedName("name")
    private val name: String?,
    @SerializedName("hex_color")
    private val hexColor: String?,
    @SerializedName("date")
    private val date: String?
) : Transformable<MyReturnsStatus> {
    /**
     * Null fields become empty strings, and hex_color is passed on unparsed.
     */
    override fun transform(): MyReturnsStatus = MyReturnsStatus(
        name.orEmpty(),
        hexColor.orEmpty(),
        date.orEmpty()
    )
}
