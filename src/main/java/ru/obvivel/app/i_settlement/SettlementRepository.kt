/*
 * Maps each settlement request to one SettlementApi call, sending delivery types as their id and
 * applying transformSingle to every result.
 */
package ru.obvivel.app.i_settlement

import android.location.Location
import ru.obvivel.app.domain.order.delivery.SettlementDeliveryType
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_network.service.BaseNetworkService

class SettlementRepository(
        private val settlementApi: SettlementApi
) : BaseNetworkService() {

    fun fetchSettlementByLocation(location: Location, deliveryType: SettlementDeliveryType) =
            settlementApi.getSettlementByGeopos(location.latitude.toString(), location.longitude.toString(), deliveryType.id).transformSingle()

    fun fetchDefaultSettlements(queryMode: Int, deliveryType: SettlementDeliveryType) =
            settlementApi.getDefaultSettlements(queryMode, deliveryType.id).transformSingle()

    fun searchSettlements(term: String, deliveryType: SettlementDeliveryType, limit: Int, offset: Int) =
            settlementApi.getSettlements(term, deliveryType.id, limit, offset).transformSingle()

    /**
     * Pickups are fetched by settlement id alone, with no delivery type.
     */
    fun fetchSettlementPickups(queryMode: Int, id: String) =
            settlementApi.getSettlementPickups(queryMode, id).transformSingle()
}
