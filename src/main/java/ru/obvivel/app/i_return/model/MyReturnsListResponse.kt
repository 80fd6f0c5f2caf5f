/*
 * Wraps the return/list response body and flattens it into a list of domain MyReturns.
 */
package ru.obvivel.app.i_return.model

import ru.obvivel.app.domain.my_returns.MyReturns
import com.google.gson.annotations.SerializedName
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class MyReturnsListResponse(
    @SerializedName("returns")
    private val returns: List<MyReturnsObj>?
) : Transformable<List<MyReturns>> {
    /**
     * A missing returns array yields an empty list.
     */
    override fun transform(): List<MyReturns> = returns?.transformAll().orEmpty()
}
