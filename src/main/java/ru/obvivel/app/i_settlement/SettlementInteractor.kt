/*
 * Serves settlement data per locality feature: lookup by location, default lists and term search
 * go through SettlementRepository, as do pickup points for a settlement. Fetched pickups have
 * coinciding positions spread apart, then are pushed into a per-feature BehaviorRelay that
 * getPickUpsRelay exposes. setSettlement publishes through SearchInteractor, and only
 * observeSettlementChanged writes each newly seen settlement into SettlementStorage, so that
 * stream must be subscribed for a selection to persist.
 */
package ru.obvivel.app.i_settlement

import android.location.Location
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.obvivel.app.base.error.LocalityFeatureObservableNotFoundError
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.i_search.SearchInteractor
import ru.obvivel.app.i_settlement.storage.SettlementStorage
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class SettlementInteractor(
        private val settlementRepository: SettlementRepository,
        private val settlementStorage: SettlementStorage,
        private val searchInteractor: SearchInteractor,
        connectionProvider: ConnectionProvider
) : BaseNetworkInteractor(connectionProvider) {

    /**
     * Built once per instance, so every caller of getPickUpsRelay for a feature shares the same
     * relay.
     */
    private val relayMap = createPickUpsRelayMap()

    fun getSettlementByLocation(location: Location, feature: LocalityFeature) =
            settlementRepository.fetchSettlementByLocation(location, feature.toDeliveryType())

    fun getDefaultSettlements(feature: LocalityFeature.Settlement) =
            hybridQueryWithSimpleCacheForSingle { queryMode ->
                settlementRepository.fetchDefaultSettlements(queryMode, feature.toDeliveryType())
            }

    /**
     * Always requests limit 50 and offset 0, so only the first page of matches comes back.
     */
    fun searchSettlements(term: String, feature: LocalityFeature.Settlement) = settlementRepository
            .searchSettlements(term, feature.toDeliveryType(), 50, 0)
            .map(Collection<Settlement>::toList)

    /**
     * The relay for the feature receives the offset list only after a successful fetch, and a
     * feature missing from relayMap gets no relay update.
     */
    fun getSettlementPickups(id: String, feature: LocalityFeature.Settlement) =
            hybridQueryWithSimpleCacheForSingle { queryMode ->
                settlementRepository.fetchSettlementPickups(queryMode, id)
                        .map(::offsetOverlappingPickups)
                        .doOnSuccess { relayMap[feature]?.accept(it) }
            }

    fun getCurrentSettlement() = settlementStorage.currentSettlement

    /**
     * Saves the fixed default settlement as current before returning it.
     */
    fun resetToDefaultSettlement() = defaultSettlement.also { settlementStorage.saveCurrentSettlement(it) }

    /**
     * Only CheckoutAddress and CheckoutPickup have relays; any other feature throws rather than
     * getting an empty stream.
     */
    fun getPickUpsRelay(feature: LocalityFeature.Settlement): Observable<List<PickUpPoint>> = relayMap[feature]
            ?: throw LocalityFeatureObservableNotFoundError(feature, "SettlementInteractor.createPickUpsRelayMap")

    /**
     * distinctUntilChanged means storage is written only when the published settlement differs
     * from the previous one.
     */
    fun observeSettlementChanged(feature: LocalityFeature) = searchInteractor.observeItems(feature)
            .ofType(Settlement::class.java)
            .distinctUntilChanged()
            .doOnNext(settlementStorage::saveCurrentSettlement)

    fun observePickUps(feature: LocalityFeature.Settlement) = searchInteractor.observeItems(feature)
            .ofType(PickUpPoint::class.java)

    fun setSettlement(settlement: Settlement, feature: LocalityFeature.Settlement) {
        searchInteractor.publishItem(settlement, feature)
    }

    /**
     * Only CheckoutPickup maps to a delivery type; every other feature fails with
     * IllegalStateException.
     */
    private fun LocalityFeature.toDeliveryType() = when (this) {
        LocalityFeature.Settlement.CheckoutPickup -> ru.obvivel.app.domain.order.delivery.SettlementDeliveryType.PICK_UP_POINTS
        else -> error("Converting city feature to DeliveryType is prohibited")
    }

    private fun createPickUpsRelayMap() = hashMapOf(
            LocalityFeature.Settlement.CheckoutAddress to BehaviorRelay.create<List<PickUpPoint>>(),
            LocalityFeature.Settlement.CheckoutPickup to BehaviorRelay.create()
    )

    private companion object {
        private val defaultSettlement = Settlement(
            "0c5b2444-70a0-4932-980c-b4dc0d3f02b5",
            "Москва",
            "Москва г, Москва"
        )
    }

    // Pickups sharing a position are shifted diagonally, one step per earlier duplicate
    private fun offsetOverlappingPickups(pickupPoints: List<PickUpPoint>): List<PickUpPoint> {
        // Counts are keyed by the original position, so shifted copies never feed back into the
        // map; for three pickups at (55.0, 37.0), the first stays put, the second moves to
        // (55.00006, 37.00006) and the third to (55.00012, 37.00012).
        val overlappingMarkerPositionsCount = mutableMapOf<GeoPosition, Int>()
        val resultList = ArrayList<PickUpPoint>(pickupPoints.size)

        for (pickUp in pickupPoints) {
            val position = pickUp.location.geoPosition
            val previousOverlappingMarkerCount = overlappingMarkerPositionsCount.getOrDefault(position, 0)
            overlappingMarkerPositionsCount[position] = previousOverlappingMarkerCount + 1

            val pickUpWithOffset = when (previousOverlappingMarkerCount) {
                0 -> pickUp
                else -> {
                    val offset = 0.00006 * previousOverlappingMarkerCount
                    val positionWithOffset = GeoPosition(position.latitude + offset, position.longitude + offset)
                    pickUp.copy(location = pickUp.location.copy(geoPosition = positionWithOffset))
                }
            }

            resultList.add(pickUpWithOffset)
        }

        return resultList
    }
}
