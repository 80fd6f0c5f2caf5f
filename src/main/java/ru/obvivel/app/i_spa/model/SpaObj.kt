package ru.obvivel.app.i_spa.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.domain.spa.SpaState
import ru.obvivel.app.domain.spa.SpaStatus
import ru.obvivel.app.i_network.model.BoughtProductResponse
import ru.obvivel.app.i_network.model.ShopResponse

import ru.obvivel.app.base.util.Transformable

/**
 * Класс, описывающий покупку SPA-услуг, реализующий [Transformer].
 *
 * @property id Идентификатор покупки.
 *
 * @property date Дата покупки.
 *
 * @property shop Данные о магазине.
 *
 * @property product Данные о покупке.
 *
 * @property status Статус исполнения покупки.
 *
 * @property state Состояние покупки.
 *
 */
data class SpaObj(
    @SerializedName("id") private val id: String?,
    @SerializedName("date") private val date: String?,
    @SerializedName("shop") private val shop: ShopResponse?,
    @SerializedName("spa_product") private val product: BoughtProductResponse?,
    @SerializedName("status") private val status: SpaStatusObj?,
    @SerializedName("state") private val state: SpaStateObj?
) : Transformable<Spa> {

    /**
     * The method to transform raw server data to a domain object.
     *
     * @return [Spa].
     *
     */
    override fun transform(): Spa {
        // Every field is nullable because Gson leaves absent keys null. Each null becomes an empty
        // string or a default-constructed domain object, so transform never throws on a missing
        // key, and an empty id looks the same as an absent one.
        return Spa(
            id = id ?: "",
            date = date ?: "",
            shop = shop?.transform() ?: Shop(),
            product = product?.transform() ?: ProductWithSize(),
            status = status?.transform() ?: SpaStatus(),
            state = state?.transform() ?: SpaState()
        )
    }

}
