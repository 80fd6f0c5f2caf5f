/*
 * Gson model of one return method, mapped into the UI item used by the domain layer.
 */
package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.my_returns.MethodReturnUiItem
import ru.obvivel.app.base.util.Transformable

data class MethodObj(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("cs_code")
    private val csCode: String?,
    @SerializedName("need_money_receiving_methods")
    private val needMoneyReceivingMethods: Boolean?,
    @SerializedName("is_shop_rendez_vous")
    private val isShopRendezVous: Boolean?
) : Transformable<MethodReturnUiItem> {
    /**
     * Every null field becomes a non-null default: strings turn empty and both flags turn false,
     * so a missing need_money_receiving_methods reads as not needed.
     */
    override fun transform(): MethodReturnUiItem = MethodReturnUiItem(
        id.orEmpty(),
        name.orEmpty(),
        csCode.orEmpty(),
        needMoneyReceivingMethods ?: false,
        isShopRendezVous ?: false
    )
}
