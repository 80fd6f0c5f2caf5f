/*
 * Coordinates city and shop selection for each locality feature by combining repository network
 * requests, the persisted current city in CityStorage and item streams from SearchInteractor.
 * Selections are published into the search interactor and read back by feature, and City items are
 * saved to storage as they pass. Shop lists loaded for a feature are pushed into a per-feature
 * BehaviorRelay, so screens can subscribe through getShopsRelay apart from the request that filled
 * it. When storage holds no city, or geolocation returns one with an empty id, the companion's
 * default city is used instead.
 */
package ru.obvivel.app.i_city

import ru.obvivel.app.domain.location.GeoPosition
import android.location.Location
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.base.error.LocalityFeatureObservableNotFoundError
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.i_city.storage.CityStorage
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.i_search.SearchInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class CityInteractor(
    connectionQualityProvider: ConnectionProvider,
    private val repository: CityRepository,
    private val cityStorage: CityStorage,
    private val searchInteractor: SearchInteractor
) : BaseNetworkInteractor(connectionQualityProvider) {

    /**
     * Holds one relay per city feature listed in createRelayMap; features outside that map have no
     * relay, so updates for them are dropped and getShopsRelay throws.
     */
    private val relays: HashMap<LocalityFeature.City, BehaviorRelay<List<Shop>>>

    init {
        relays = createRelayMap()
    }

    /**
     * Each relay starts without a value, so subscribers receive nothing until the first shop list
     * for that feature is accepted.
     */
    private fun createRelayMap() = hashMapOf<LocalityFeature.City, BehaviorRelay<List<Shop>>>(
        LocalityFeature.City.ShopInfo to BehaviorRelay.create(),
        LocalityFeature.City.CheckoutPickupRen to BehaviorRelay.create(),
        LocalityFeature.City.CheckoutShop to BehaviorRelay.create(),
        LocalityFeature.City.FilterAvailableShops to BehaviorRelay.create(),
        LocalityFeature.City.ProductAvailableShops to BehaviorRelay.create(),
        LocalityFeature.City.ProductReserveShop to BehaviorRelay.create()
    )

    /**
     * Publishing goes through the search interactor, so observeCityChanged and observeShops for
     * the same feature receive the item.
     */
    fun publishCity(city: City, feature: LocalityFeature) {
        searchInteractor.publishItem(city, feature)
    }

    fun publishShop(shop: Shop, feature: LocalityFeature.City) {
        searchInteractor.publishItem(shop, feature)
    }

    fun getCitiesForProductSize(productSizeId: String, feature: LocalityFeature.City)
            : Observable<List<City>> {
        // The base interactor helper supplies the page number to this lambda for each repository
        // request.
        return hybridQueryWithSimpleCacheForSingle { page ->
            repository.getCities(page, productSizeId, feature)
        }
    }

    fun getCityByGeo(location: Location, feature: LocalityFeature.City): Single<City> {
        // Only a successful result is saved, and only after the empty-id fallback, so this path
        // never stores a city with an empty id.
        return repository.getCityByGeo(location, feature)
            .map { city ->
                // a city without an id falls back to the default one
                city.takeIf { it.cityId.isNotEmpty() } ?: defaultCity
            }
            .doOnSuccess(cityStorage::saveCity)
    }

    fun getShopsByCity(city: City, feature: LocalityFeature.City): Observable<List<Shop>> {
        // Each loaded page replaces the feature's relay value rather than extending it, because
        // the relay receives only that page's shops.
        return hybridQueryWithSimpleCacheForSingle { page ->
            repository.getCityShops(page, city, feature)
                .doOnSuccess { shops -> updateShopsRelay(feature, shops) }
        }
    }

    /**
     * Persists the default city before returning it.
     */
    fun resetToDefaultCity(): City {
        val city = defaultCity
        cityStorage.saveCity(city)
        return city
    }

    fun getMapConfig() = repository.getMapConfig()

    fun getProductShops(productId: String,  cityId: String, feature: LocalityFeature.City)
            : Single<List<Shop>> {
        // Unlike getShopsByCity, this request is not paged, yet it pushes its result into the same
        // relay map, keyed by the caller's feature.
        return repository.getProductShops(productId, cityId)
            .doOnSuccess { shops -> updateProductShopsRelay(feature, shops) }
    }

    /**
     * Falls back to the default city when storage returns null, without saving that fallback.
     */
    fun currentCity(): City = cityStorage.getCity() ?: defaultCity

    fun observeCityChanged(feature:LocalityFeature) : Observable<City>
    {
        // Keeps only City items from the feature's search stream, drops consecutive equal ones and
        // stores each city that passes, so storage follows the latest selection while this stream
        // is subscribed.
        return searchInteractor.observeItems(feature).ofType(City::class.java)
           .distinctUntilChanged()
           .doOnNext(cityStorage::saveCity)
    }

    /**
     * Unlike observeCityChanged, shops here are neither deduplicated nor persisted.
     */
    fun observeShops(feature: LocalityFeature) : Observable<Shop> {
        return searchInteractor.observeItems(feature).ofType(Shop::class.java)
    }

    private fun updateShopsRelay(feature: LocalityFeature.City, shops: List<Shop>) {
        // Features missing from the relay map are ignored here without error.
        relays[feature]?.accept(shops)
    }

    private fun updateProductShopsRelay(
        feature: LocalityFeature.City,
        shops: List<Shop>
    ) {
        relays[feature]?.accept(shops)
    }

    fun getShopsRelay(feature: LocalityFeature.City): Observable<List<Shop>> {
        // Throws for a feature absent from createRelayMap instead of creating a relay on demand.
        return relays[feature]
            ?: throw LocalityFeatureObservableNotFoundError(feature, "CityInteractor.createShopsRelayMap")
    }

    companion object {
        /**
         * Fallback used by getCityByGeo, resetToDefaultCity and currentCity.
         */
        private val defaultCity = City("445", "Москва", GeoPosition())
    }

    fun observeCityList(): Observable<City> = cityStorage.observeCity()
}
