/*
 * Gson model of a return state with its name and description, mapped to MyReturnState.
 */
package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.my_returns.MyReturnState
import unnamed.ChannelType
import unnamed.TypeLookup
import ru.obvivel.app.base.util.Transformable

data class ReturnStateObj(
    @SerializedName("state")
    private val state: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("description")
    private val description: String?
) : Transformable<MyReturnState>{
    /**
     * The state lookup mirrors MyReturnDetailObj: null is looked up as empty, and an unmatched
     * value defaults to ChannelType.IN_PROGRESS.
     */
    override fun transform(): MyReturnState =
        MyReturnState(
            TypeLookup.findByType(state.orEmpty()) ?: ChannelType.IN_PROGRESS,
            name.orEmpty(),
            description.orEmpty()
        )
}
