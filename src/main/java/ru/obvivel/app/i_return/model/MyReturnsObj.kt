/*
 * Gson model of one entry in the returns list, converted into the domain MyReturns summary.
 */
package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.my_returns.MyReturnProductPreview
import ru.obvivel.app.domain.my_returns.MyReturns
import ru.obvivel.app.domain.my_returns.MyReturnsStatus
import ru.obvivel.app.base.util.Transformable

data class MyReturnsObj(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("create_date")
    private val date: String?,
    @SerializedName("reason")
    private val reason: String?,
    @SerializedName("method")
    private val method: String?,
    @SerializedName("money_receiving_method")
    private val moneyReceivingMethod: String?,
    @SerializedName("status")
    private val status: ReturnStatusObj?,
    @SerializedName("product_preview")
    private val product: MyReturnProductPreviewObj?,
) : Transformable<MyReturns> {
    /**
     * The nested status and product preview are transformed through their own models. When either
     * is absent, a default-constructed MyReturnsStatus or MyReturnProductPreview is used, and null
     * strings become empty.
     */
    override fun transform(): MyReturns = MyReturns(
        id.orEmpty(),
        date.orEmpty(),
        reason.orEmpty(),
        method.orEmpty(),
        moneyReceivingMethod.orEmpty(),
        status?.transform() ?: MyReturnsStatus(),
        product?.transform() ?: MyReturnProductPreview()
    )
}
