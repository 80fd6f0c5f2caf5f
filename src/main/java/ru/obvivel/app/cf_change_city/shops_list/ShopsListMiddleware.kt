/*
 * Turns shop list screen events into follow-up events for a per-screen MVI chain, reading screen
 * state from ShopsListStateHolder, which ShopsListReactor fills in. Navigation events go to the
 * shared navigation middleware, and search clicks become navigation events built from the current
 * shops and city. City list updates and shop relay emissions from CityInteractor enter the stream
 * as CityChanged and ShopsLoaded. Each ShopsLoaded is sorted by distance from the last known
 * device location and passed on as ShopsSorted, which is what puts shops into state. A chosen shop
 * is only published back to CityInteractor.
 */
package ru.obvivel.app.cf_change_city.shops_list

import android.location.Location
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.i_city.CityInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_location.DefaultLocationInteractor
import ru.obvivel.app.lib_location.domain.LastKnownLocationRequest
import ru.obvivel.app.lib_location.domain.LocationPriority
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.SearchFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations

@PerScreen
class ShopsListMiddleware @Inject constructor(
    private val cityInteractor: CityInteractor,
    private val sh: ShopsListStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val locationInteractor: DefaultLocationInteractor,
    private val locationPermissionRequest: LocationPermissionRequest,
    private val stringsProvider: StringsProvider,
    baseMiddlewareDependency: BaseMiddlewareDependency,
) : BaseMiddleware<ShopsListEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<ShopsListEvent>): Observable<ShopsListEvent> {
        return eventStream.transformations {
            // The feature passed to getShopsRelay is read from featureState once, when these
            // streams are built. Later changes to that state do not switch the relay.
            addAll(
                events()
                    .ofType<ShopsListEvent.Navigation>().compose(
                        CompositionTransformer(ShopsListEvent.Navigation::class.java, navigationMiddleware)
                    ),
                events()
                    .ofType<ShopsListEvent.SearchClicked>()
                    .map { buildSearchNavigation() },
                // сортировка по удалённости
                events()
                    .ofType<ShopsListEvent.ShopsLoaded>()
                    .eventToStream(::tryToSortByGeolocation),
                events()
                    .ofType<ShopsListEvent.ShopChosen>()
                    .compose(ReactTransformer(::emitShopsChosen)),
                cityInteractor.observeCityList()
                    .map(ShopsListEvent::CityChanged),
                cityInteractor.getShopsRelay(sh.featureState.value)
                    .map(ShopsListEvent::ShopsLoaded)
            )
        }
    }

    private fun tryToSortByGeolocation(loaded: ShopsListEvent.ShopsLoaded): Observable<ShopsListEvent> {
        // requestPermissionIfDenied is false, so a missing location permission does not open a
        // prompt from here.
        val request = LastKnownLocationRequest(
            priority = LocationPriority.HIGH_ACCURACY,
            requestPermissionIfDenied = false,
            locationPermissionRequest = locationPermissionRequest
        )
        // The fallback matters because the reactor fills shop state only from ShopsSorted. Without
        // it, a location failure would leave the screen with no shops.
        return locationInteractor.getLastKnownLocation(request).io()
            .toObservable()
            .map<ShopsListEvent> { ShopsListEvent.ShopsSorted(sortByDistance(loaded.shops, it)) }
            // без местоположения магазины остаются в исходном порядке
            .onErrorReturnItem(ShopsListEvent.ShopsSorted(loaded.shops))
    }

    /**
     * The sort is ascending, so the nearest shop comes first, and sortedWith returns a new list
     * and keeps ties in their loaded order. For example, shops at 5000 m, 1200 m and 3000 m come
     * out as 1200, 3000, 5000. Distances are recomputed on every comparison, not cached.
     */
    private fun sortByDistance(
        list: List<Shop>,
        location: Location
    ) = list.sortedWith { first, second ->
        distanceToShop(first.location.geoPosition, location).compareTo(
            distanceToShop(second.location.geoPosition, location)
        )
    }

    /**
     * Runs through ReactTransformer purely for its side effect and adds no event. The shop is
     * published together with the feature this screen was opened for.
     */
    private fun emitShopsChosen(chosen: ShopsListEvent.ShopChosen) {
        cityInteractor.publishShop(
            chosen.shop,
            sh.featureState.value
        )
    }

    /**
     * If either shops or city has no value yet, the Navigation event is still returned but carries
     * no route. The shop list is copied into a new ArrayList, and the screen title is formatted
     * from a string resource with the city name.
     */
    private fun buildSearchNavigation(): ShopsListEvent {
        val navigationEvent = ShopsListEvent.Navigation()
        if (sh.shopsState.hasValue && sh.cityState.hasValue) {
            navigationEvent.add(
                SearchFragmentRoute(
                    ArrayList(sh.shopsState.value),
                    null,
                    sh.featureState.value,
                    stringsProvider.getString(
                        R.string.shops_list_search,
                        sh.cityState.value.cityName
                    )
                ),
                ScreenAnimations.fade
            )
        }
        return navigationEvent
    }

    /**
     * Builds a temporary Location holding only the shop coordinates so that Android's distanceTo
     * can be used. The result is in meters.
     */
    private fun distanceToShop(shopPosition: GeoPosition, location: Location): Float {
        val temp = Location("")
        temp.setLatitude(shopPosition.latitude)
        temp.setLongitude(shopPosition.longitude)
        return location.distanceTo(temp)
    }
}
