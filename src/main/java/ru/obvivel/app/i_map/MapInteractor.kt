package ru.obvivel.app.i_map

import ru.obvivel.app.i_network.network.transformSingle

import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.base.error.LocalityFeatureObservableNotFoundError
import ru.obvivel.app.domain.city.MapConfig
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.i_map.event.MarkerChosenEvent
import ru.obvivel.app.i_map.marker.MapMarker
import unnamed.CheckoutLocalityViewModel
import ru.obvivel.app.i_city.CityInteractor
import unnamed.z99

class MapInteractor(
    private val cityInteractor: CityInteractor,
    private val settlementInteractor: CheckoutLocalityViewModel
) {

    private val markerSelections = z99<MarkerChosenEvent>()
    private val markerUnselections = z99<LocalityFeature>()
    private val dialogShown = z99<Int>()

    /**
     * The lookup runs when this is called, not on subscription, so a missing relay throws at once;
     * the error names the map factory that should have created the entry.
     */
    fun observeMarkersUpdates(feature: LocalityFeature): Observable<List<MapMarker>> =
        when (feature) {
            is LocalityFeature.City -> (cityInteractor.shopsRelays[feature]
                ?: throw LocalityFeatureObservableNotFoundError(feature, "CityInteractor.createShopsRelayMap"))
                .map(::mapShopList)
            is LocalityFeature.Settlement -> (settlementInteractor.pickUpsRelays[feature]
                ?: throw LocalityFeatureObservableNotFoundError(feature, "SettlementInteractor.createPickUpsRelayMap"))
                .map(::mapPickUpList)
        }

    /**
     * Selections come from two sources: explicit emitMarkerSelected calls for this feature and the
     * delivery router's selection state.
     */
    fun observeMarkerSelected(feature: LocalityFeature): Observable<MarkerChosenEvent> =
        markerSelections
            .filter { it.feature == feature }
            .mergeWith(addMarkerSelectedObservables(feature))

    /**
     * ofType keeps only the matching kind, so a City yields only Shop ids and a Settlement only
     * PickUpPoint ids.
     */
    private fun addMarkerSelectedObservables(feature: LocalityFeature): Observable<out MarkerChosenEvent> =
        when (feature) {
            is LocalityFeature.City -> cityInteractor.deliveryRouter.state.observeSelection(feature)
                .ofType(Shop::class.java)
                .map { MarkerChosenEvent(feature, it.id) }

            is LocalityFeature.Settlement -> settlementInteractor.deliveryRouter.state.observeSelection(feature)
                .ofType(PickUpPoint::class.java)
                .map { MarkerChosenEvent(feature, it.id) }
        }

    /**
     * One shared stream serves every feature; each subscriber sees only unselections equal to its
     * own feature.
     */
    fun observeMarkerUnselected(feature: LocalityFeature): Observable<LocalityFeature> =
        markerUnselections
            .hide()
            .filter { it == feature }

    fun observeDialogShown(): Observable<Int> = dialogShown.hide()

    fun emitMarkerSelected(event: MarkerChosenEvent) = markerSelections.accept(event)

    fun emitMarkerUnselected(event: LocalityFeature) = markerUnselections.accept(event)

    fun emitDialogShown(dialogHeight: Int) = dialogShown.accept(dialogHeight)

    fun getMapConfig(): Single<MapConfig> =
        (cityInteractor.cityRepository.api.getMapConfig()).transformSingle()

    /**
     * Marker ids reuse the shop or pick-up point id, matching the ids in MarkerChosenEvent.
     */
    private fun mapShop(shop: Shop) = MapMarker(shop.id, shop.location.geoPosition)

    private fun mapPickUpPoint(pickUpPoint: PickUpPoint) = MapMarker(pickUpPoint.id, pickUpPoint.location.geoPosition)

    fun mapShopList(shopList: List<Shop>): List<MapMarker> = shopList.map(::mapShop)

    fun mapPickUpList(pickUpPointList: List<PickUpPoint>): List<MapMarker> = pickUpPointList.map(::mapPickUpPoint)
}
