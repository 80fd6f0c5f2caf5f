/*
 * Turns a locality's shops or pick-up points into map markers and passes marker selection,
 * unselection and dialog-height events between callers. Three publish relays hold the shared
 * state: the emit methods push into them and the observe methods read from them, filtered by
 * feature where the event carries one. The relays replay nothing, so a value emitted before a
 * caller subscribes is missed.
 */
package ru.obvivel.app.i_map

import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.domain.city.MapConfig
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.i_map.event.MarkerChosenEvent
import ru.obvivel.app.i_map.marker.MapMarker
import com.jakewharton.rxrelay2.PublishRelay
import ru.obvivel.app.i_city.CityInteractor
import ru.obvivel.app.i_settlement.SettlementInteractor

class MapInteractor(
    private val cityInteractor: CityInteractor,
    private val settlementInteractor: SettlementInteractor
) {

    /**
     * Holds selections from emitMarkerSelected; observeMarkerSelected filters them by feature
     * before merging in the selections that the interactors drive.
     */
    private val markerSelections = PublishRelay.create<MarkerChosenEvent>()
    private val markerUnselections = PublishRelay.create<LocalityFeature>()
    private val dialogShown = PublishRelay.create<Int>()

    /**
     * Each list emitted for the feature is mapped whole to a marker list that carries each item's
     * id and geo position.
     */
    fun observeMarkersUpdates(feature: LocalityFeature): Observable<List<MapMarker>> =
        when (feature) {
            is LocalityFeature.City -> cityInteractor.getShopsRelay(feature)
                .map(::mapShopList)
            is LocalityFeature.Settlement -> settlementInteractor.getPickUpsRelay(feature)
                .map(::mapPickUpList)
        }

    /**
     * Selections come from two sources: explicit emitMarkerSelected calls for this feature and the
     * shops or pick-up points the interactors publish for it.
     */
    fun observeMarkerSelected(feature: LocalityFeature): Observable<MarkerChosenEvent> =
        markerSelections
            .filter { it.feature == feature }
            .mergeWith(addMarkerSelectedObservables(feature))

    /**
     * ofType keeps only Shop or PickUpPoint emissions and turns each into a selection event with
     * the feature and that item's id.
     */
    private fun addMarkerSelectedObservables(feature: LocalityFeature): Observable<out MarkerChosenEvent> =
        when (feature) {
            is LocalityFeature.City -> cityInteractor.observeShops(feature)
                .ofType(Shop::class.java)
                .map { MarkerChosenEvent(feature, it.id) }

            is LocalityFeature.Settlement -> settlementInteractor.observePickUps(feature)
                .ofType(PickUpPoint::class.java)
                .map { MarkerChosenEvent(feature, it.id) }
        }

    /**
     * Only unselections equal to the given feature pass, and hide keeps callers from reaching the
     * relay itself.
     */
    fun observeMarkerUnselected(feature: LocalityFeature): Observable<LocalityFeature> =
        markerUnselections
            .hide()
            .filter { it == feature }

    /**
     * This stream has no feature filter, so every subscriber gets every emitted height.
     */
    fun observeDialogShown(): Observable<Int> = dialogShown.hide()

    fun emitMarkerSelected(event: MarkerChosenEvent) = markerSelections.accept(event)

    fun emitMarkerUnselected(event: LocalityFeature) = markerUnselections.accept(event)

    fun emitDialogShown(dialogHeight: Int) = dialogShown.accept(dialogHeight)

    fun getMapConfig(): Single<MapConfig> =
        cityInteractor.getMapConfig()

    private fun mapShop(shop: Shop) = MapMarker(shop.id, shop.location.geoPosition)

    private fun mapPickUpPoint(pickUpPoint: PickUpPoint) = MapMarker(pickUpPoint.id, pickUpPoint.location.geoPosition)

    fun mapShopList(shopList: List<Shop>): List<MapMarker> = shopList.map(::mapShop)

    fun mapPickUpList(pickUpPointList: List<PickUpPoint>): List<MapMarker> = pickUpPointList.map(::mapPickUpPoint)
}
