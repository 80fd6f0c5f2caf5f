/*
 * Reacts to the map-config request result by choosing a map route for the current locality
 * feature. It merges navigation to that route with a load of the feature's order points. The route
 * depends on the detected map provider and on the config's platformMapEnabled flag. The load goes
 * through either the city loader or the settlement loader.
 */
package ru.obvivel.app.f_order_map

import io.reactivex.Observable
import ru.obvivel.app.domain.city.MapConfig
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.fragment.map.GoogleMapRoute
import ru.obvivel.app.ui.navigation.fragment.map.HuaweiMapRoute
import ru.obvivel.app.ui.navigation.fragment.map.MapRoute
import ru.obvivel.app.ui.navigation.fragment.map.YandexMapRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import unnamed.MapProvider
import unnamed.OrderFunctionReference
import unnamed.RequestSuccess
import unnamed.asObservable
import unnamed.detectMapProvider

class MapChooseRequestHandler(
    private val middleware: OrderMapMiddleware
) : (OrderMapEvent.MapChooseRequest)->Observable<*>? {

    override fun invoke(it: OrderMapEvent.MapChooseRequest): Observable<*>? {
        val state = middleware.stateHolder
        val loaders = middleware.sessionStore

        // inner is true when the request failed, or when it succeeded with a MapConfig whose
        // platformMapEnabled is set. Only a success with the flag off gives false. A success whose
        // data is not a MapConfig throws on the cast.
        val inner = (it.isSuccess() && ((it.request as RequestSuccess)
            .data as MapConfig)
            .platformMapEnabled) || !it.isSuccess()

        // With inner true, a Google provider picks GoogleMapRoute and any other provider picks
        // HuaweiMapRoute. With inner false, both branches use YandexMapRoute.
        val route: MapRoute = if (middleware.resourceProvider.context.detectMapProvider()
            == MapProvider.GOOGLE
        ) {
            if (inner)
                GoogleMapRoute(middleware.getValue(state.feature) as LocalityFeature)
            else
                YandexMapRoute(middleware.getValue(state.feature) as LocalityFeature)
        } else {
            if (inner)
                HuaweiMapRoute(middleware.getValue(state.feature) as LocalityFeature)
            else
                YandexMapRoute(middleware.getValue(state.feature) as LocalityFeature)
        }

        // The route is pushed with a fade animation and wrapped as an Observable so it can be
        // merged below.
        val startNavigation = OrderMapEvent
            .Navigation()
            .add(route, ScreenAnimations.fade)
            .asObservable()

        // A when used as a value must cover every case, so City and Settlement are the only kinds
        // handled here. Each loader gets its own OrderFunctionReference and its own request
        // factory.
        val loadOrderPoints = when (val feature = middleware.getValue(state.feature) as LocalityFeature) {
            is LocalityFeature.City ->
                loaders.cityLoader.load(feature, OrderFunctionReference(9, middleware), CityRequestFactory)

            is LocalityFeature.Settlement ->
                loaders.settlementLoader.load(feature, OrderFunctionReference(10, middleware), SettlementRequestFactory)
        }

        return middleware.merge(
            startNavigation,
            loadOrderPoints
        )
    }
}
