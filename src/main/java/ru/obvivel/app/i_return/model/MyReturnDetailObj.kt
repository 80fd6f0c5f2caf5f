/*
 * Gson model of a single return's detail, as returned by the return/one request. It is converted
 * into the domain MyReturnDetail with every nullable field replaced by a default.
 */
package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.my_returns.MyReturnDetail
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.i_network.model.ProductSizedResponse
import unnamed.ChannelType
import unnamed.TypeLookup
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class MyReturnDetailObj(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("statuses")
    private val statuses: List<ReturnStatusObj>?,
    @SerializedName("reason")
    private val reason: String?,
    @SerializedName("method")
    private val method: String?,
    @SerializedName("money_receiving_method")
    private val moneyReceivingMethod: String?,
    @SerializedName("receiver_account")
    private val receiverAccount: String?,
    @SerializedName("track")
    private val track: String?,
    @SerializedName("cost")
    private val cost: String?,
    @SerializedName("dpd_link")
    private val dpdLink: String?,
    @SerializedName("product")
    private val product: ProductSizedResponse?,
    @SerializedName("state")
    private val state: String?,
) : Transformable<MyReturnDetail> {
    /**
     * A null product becomes a default ProductSized, and statuses go through transformAll.
     */
    override fun transform(): MyReturnDetail = MyReturnDetail(
        id.orEmpty(),
        reason.orEmpty(),
        method.orEmpty(),
        moneyReceivingMethod.orEmpty(),
        product?.transform() ?: ProductSized(),
        statuses = statuses.transformAll(),
        receiverAccount = receiverAccount.orEmpty(),
        track = track.orEmpty(),
        cost = cost?.toDoubleOrNull() ?: 0.0,
        dpdLink = dpdLink.orEmpty(),
        state = TypeLookup.findByType(state.orEmpty()) ?: ChannelType.IN_PROGRESS
    )
}
