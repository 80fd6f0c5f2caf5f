/*
 * Turns shop screen actions from the upstream stream into shop events by reading the current
 * values held in the shared ShopsState. Loading a city's shops, opening the city change screen and
 * reserving a product each map to one method. Both network methods read selectedFeature, productId
 * or the selected shop at call time and wrap the call with io() and asRequestEvent, so every
 * result reaches downstream as a request event.
 */
package ru.obvivel.app.f_shops

import android.content.Context

import io.reactivex.Observable

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_map.MapInteractor
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.ChangeCityRoute
import unnamed.CityInteractor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import unnamed.ProductInteractor
import unnamed.ReserveRequest
import unnamed.ServicePair
import unnamed.ShopsState
import ru.obvivel.app.base.util.StringsProvider
import unnamed.ViewModelState2
import unnamed.unwrapResponse

class ShopsActor(
    dependency: MiddlewareDependency,
    val shopsInteractor: CityInteractor,
    val routeInteractor: NavigationMiddleware,
    val localeHelper: ServicePair,
    val mapInteractor: MapInteractor,
    val shopsState: ShopsState,
    val reservationInteractor: ProductInteractor,
    val resourceProvider: StringsProvider,
    val authStatusInteractor: AuthStatusInteractor,
    val localityInteractor: ViewModelState2,
    val context: Context,
    val iconMessageController: IconMessageController
) : BaseMiddleware(dependency) {

    /**
     * Each action type goes to its own method, and the two city actions pass along the city
     * carried by the action.
     */
    override fun transform(upstream: Observable<*>): Observable<*> = upstream.transformations {
        handle<ShopsAction.LoadShops> { loadShops(it.action.city) }
        handle<ShopsAction.SwitchToCityUpdate> { navigateToShops(it.action.city) }
        handle<ShopsAction.ReserveProduct> { reserveProduct() }
    }

    fun loadShops(city: City): Observable<ShopsEvent> {
        // In ShopInfo mode the list comes from the interactor's getShops. Every other feature asks
        // the product endpoint for the shops that carry the current productId in this city.
        if (shopsState.selectedFeature.value == LocalityFeature.City.ShopInfo) {
            return shopsInteractor.getShops(city, shopsState.selectedFeature.value).io()
                .asRequestEvent { ShopsEvent.ShopsRequest(it) }
        }
        // These values are read once, so mapShops gets the feature that was current when loading
        // began, even if the state changes before the response arrives.
        val productId = shopsState.productId.value
        val cityId = city.id
        val feature = shopsState.selectedFeature.value
        return shopsInteractor.repository.api.getProductShops(productId, cityId).unwrapResponse()
            .map { shops -> shopsInteractor.mapShops(shops, feature) }
            .io()
            .asRequestEvent { ShopsEvent.ShopsRequest(it) }
    }

    /**
     * Unlike the other two handlers, this returns one event and not an Observable. The route
     * carries the city, the current feature and the product id, and the screen opens with the
     * modal animation.
     */
    fun navigateToShops(city: City): ShopsEvent {
        return ShopsEvent.Navigation()
            .add(
                ChangeCityRoute(city, shopsState.selectedFeature.value, shopsState.productId.value),
                ScreenAnimations.modal
            )
    }

    fun reserveProduct(): Observable<ShopsEvent> {
        // A shop must already be held in selectedShop. The reducer stores it when a ShopChosen
        // event arrives.
        val shopId = shopsState.selectedShop.value.shop.id
        val productId = shopsState.productId.value
        val productAnalytics = shopsState.productAnalytics.value
        // The response is mapped together with the analytics snapshot and shop id taken before the
        // call, then wrapped as a ReserveProduct event.
        return reservationInteractor.repository.api.reserve(ReserveRequest(shopId, productId))
            .map { response -> reservationInteractor.mapReservation(productAnalytics, shopId, response) }
            .io()
            .asRequestEvent { ShopsEvent.ReserveProduct(it) }
    }
}
