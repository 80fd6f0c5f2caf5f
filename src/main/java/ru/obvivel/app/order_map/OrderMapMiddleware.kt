/*
 * Drives the order-point map screen by turning incoming screen events and interactor streams into
 * navigation, loading and selection events. On creation it opens a Google or Huawei map route and
 * resolves the user's city or settlement. A successful resolution, a locality change or a retry
 * reloads shops or pick-up points, depending on which branch of the current feature is active.
 * Marker taps are matched back to loaded shops or pick-up points. Confirming a point hands it to
 * the order interactor and closes the screen.
 */
package ru.obvivel.app.order_map

import io.reactivex.Observable
import ru.obvivel.app.application.app.di.Vendor
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragmentRoute
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementFragmentRoute
import ru.obvivel.app.cf_location.CompoundUserLocalitiesResolver
import ru.obvivel.app.core.mvi.event.RequestEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.launch
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_city.CityInteractor
import ru.obvivel.app.i_map.MapInteractor
import ru.obvivel.app.i_map.event.MarkerChosenEvent
import ru.obvivel.app.i_network.network.asObservable
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.i_settlement.SettlementInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.personal_info.PersonalInfoFragmentRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.SearchFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.map.GoogleMapRoute
import ru.obvivel.app.ui.navigation.fragment.map.HuaweiMapRoute
import ru.obvivel.app.ui.navigation.fragment.map.MapRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute
import java.util.concurrent.TimeUnit

@PerScreen
class OrderMapMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val cityInteractor: CityInteractor,
    private val settlementInteractor: SettlementInteractor,
    private val navigationMiddleware: NavigationMiddleware,
    private val userLocalitiesResolver: CompoundUserLocalitiesResolver,
    private val mapInteractor: MapInteractor,
    private val sh: OrderMapStateHolder,
    private val userInteractor: UserInteractor,
    private val stringsProvider: StringsProvider,
    private val orderInteractor: OrderInteractor
) : BaseMiddleware<OrderMapEvent>(baseMiddlewareDependency) {

    /**
     * Each entry maps one event type or external stream to output events. The streams that take
     * sh.feature.value read it once, when this list is built, so they keep that feature for the
     * screen's lifetime.
     */
    override fun transform(eventStream: Observable<OrderMapEvent>) = transformations(eventStream) {
        addAll(
            onCreate(this).eventMap(::initializeScreen),
            events.ofType(OrderMapEvent.BackPressed::class.java).map { navigateBack() },
            events.ofType(OrderMapEvent.Navigation::class.java)
                .compose(CompositionTransformer(OrderMapEvent.Navigation::class.java, navigationMiddleware)),
            observeUser().map(OrderMapEvent::UserUpdated),
            events.ofType(OrderMapEvent.CityRequest::class.java).eventMap { reloadOnSuccess(it) },
            events.ofType(OrderMapEvent.SettlementRequest::class.java).eventMap { reloadOnSuccess(it) },
            events.ofType(OrderMapEvent.CityShopsRequest::class.java).eventMap(::trySelectSingleShopWithDelay),
            events.ofType(OrderMapEvent.ChangeLocalityClicked::class.java).map { openChangeLocality() },
            events.ofType(OrderMapEvent.CityChanged::class.java).eventMap(::reloadData),
            events.ofType(OrderMapEvent.SettlementChanged::class.java).eventMap(::reloadData),
            events.ofType(OrderMapEvent.OrderPointInfoClicked::class.java).map(::emitAndExit),
            events.ofType(OrderMapEvent.OrderPointInfoClosed::class.java).compose(
                ReactTransformer { _: OrderMapEvent.OrderPointInfoClosed ->
                    mapInteractor.emitMarkerUnselected(sh.feature.value)
                }
            ),
            events.ofType(OrderMapEvent.OrderPointDialogShown::class.java)
                .compose(ReactTransformer(::emitDialogShown)),
            events.ofType(OrderMapEvent.SearchClick::class.java).map(::openSearchScreen),
            events.ofType(OrderMapEvent.RetryClicked::class.java).eventMap(::manualReloadData),
            events.ofType(OrderMapEvent.PhoneClicked::class.java).map { openCallPhone(it.phone) },
            cityInteractor.observeCityChanges(sh.feature.value).map(OrderMapEvent::CityChanged),
            settlementInteractor.observeSettlementChanges(sh.feature.value).map(OrderMapEvent::SettlementChanged),
            mapInteractor.observeMarkerSelected(sh.feature.value).flatMap(::chooseOrderPoint),
            observeLocalityNameChanges().map(OrderMapEvent::ChangeLocalityName)
        )
    }

    /**
     * Matches the tapped marker's title against the loaded data. For a City feature it checks shop
     * titles in sh.markers; for a Settlement feature it checks pick-up point addresses in
     * sh.placeholder. The first match wins. If nothing is loaded yet or nothing matches, it
     * returns skip().
     */
    private fun chooseOrderPoint(event: MarkerChosenEvent): Observable<out OrderMapEvent> {
        return sh.feature.value.fold(
            {
                sh.markers.valueOrNull?.firstOrNull { shop ->
                    shop.title == event.title
                }?.let { shop ->
                    OrderMapEvent.ShopChosen(shop).asObservable()
                } ?: skip()
            },
            {
                sh.placeholder.valueOrNull?.firstOrNull { point ->
                    point.address == event.title
                }?.let { point ->
                    OrderMapEvent.PickUpChosen(point).asObservable()
                } ?: skip()
            }
        )
    }

    /**
     * Confirms the current selection. A missing selection falls back to a default-constructed Shop
     * or PickUpPoint. Either way the result is a navigation event, and the order-interactor calls
     * happen as a side effect before it is returned.
     */
    private fun emitAndExit(event: OrderMapEvent.OrderPointInfoClicked): OrderMapEvent {
        return sh.feature.value.fold(
            { feature ->
                val shop = sh.selection.value.shop ?: Shop()

                // Only CheckoutShop and CheckoutPickupRen record a shop, each through its own
                // interactor call. Every other City feature just closes the screen without
                // selecting anything.
                when (feature) {
                    LocalityFeature.City.CheckoutShop -> orderInteractor.selectShop(shop)
                    LocalityFeature.City.CheckoutPickupRen -> orderInteractor.selectPickupShop(shop)
                    else -> Unit
                }

                OrderMapEvent.Navigation().removeLast()
            },
            { feature ->
                val pickUp = sh.selection.value.pickUpPoint ?: PickUpPoint()

                // The point is selected only when it needs no personal info, or the user already
                // has it. Otherwise this screen is replaced rather than closed, and the point and
                // feature are passed along with the user.
                if (pickUp.requiresPersonalInfo && !sh.user.value.hasPersonalInfo) {
                    // Personal info has to be filled in before this pick-up point can be used
                    OrderMapEvent.Navigation().replace(
                        PersonalInfoFragmentRoute(sh.user.value, pickUp, feature)
                    )
                } else {
                    orderInteractor.selectPickUpPoint(pickUp)
                    OrderMapEvent.Navigation().removeLast()
                }
            }
        )
    }

    /**
     * Forwards only the isShown flag to the map interactor; nothing else in the event is used.
     */
    private fun emitDialogShown(
        event: OrderMapEvent.OrderPointDialogShown
    ) {
        mapInteractor.emitDialogShown(event.isShown)
    }

    /**
     * The first fold branch resolves a city and the second a settlement. The resolver gets a
     * callback that opens the change screen and a constructor that wraps the result in a request
     * event; CityRequest and SettlementRequest then feed reloadOnSuccess.
     */
    private fun getLocality(): Observable<out OrderMapEvent> {
        return sh.feature.value.fold(
            { feature ->
                userLocalitiesResolver.resolveCity(
                    feature,
                    ::openChangeCityScreen,
                    OrderMapEvent::CityRequest
                )
            },
            { feature ->
                userLocalitiesResolver.resolveSettlement(
                    feature,
                    ::openChangeSettlementScreen,
                    OrderMapEvent::SettlementRequest
                )
            }
        )
    }

    /**
     * Converts the interactor's user source to an Observable so it can be merged into the event
     * list, where each value becomes UserUpdated.
     */
    private fun observeUser(): Observable<User> {
        return userInteractor.observeUser().toObservable()
    }

    /**
     * Any vendor type other than GOOGLE gets the Huawei route. The map route is added with a fade
     * animation and merged with locality resolution, so both start together when the screen is
     * created. The incoming event itself is not read.
     */
    private fun initializeScreen(event: OrderMapEvent): Observable<out OrderMapEvent> {
        val route: MapRoute = if (Vendor.getType(stringsProvider.context) == Vendor.Type.GOOGLE) {
            GoogleMapRoute(sh.feature.value)
        } else {
            HuaweiMapRoute(sh.feature.value)
        }
        return merge(
            OrderMapEvent.Navigation().add(route, ScreenAnimations.fade).asObservable(),
            getLocality()
        )
    }

    /**
     * Uses the current sh.city.value. The result is wrapped as CityShopsRequest, which also
     * triggers trySelectSingleShopWithDelay.
     */
    private fun loadCityShops(feature: LocalityFeature.City): Observable<out OrderMapEvent> {
        return cityInteractor.loadShops(sh.city.value, feature)
            .io()
            .asRequestEvent(OrderMapEvent::CityShopsRequest)
    }

    /**
     * Shared entry point for reloadOnSuccess, manualReloadData and reloadData.
     */
    private fun reloadOrderPoints(): Observable<out OrderMapEvent> {
        return loadOrderPoints()
    }

    /**
     * Any request that is not a success, such as a failure, reloads nothing.
     */
    private fun reloadOnSuccess(request: RequestEvent): Observable<out OrderMapEvent> {
        return if (request.isSuccess) reloadOrderPoints() else skip()
    }

    /**
     * The City branch loads shops and the Settlement branch loads pick-up points. Only the branch
     * that matches the current feature runs.
     */
    private fun loadOrderPoints(): Observable<out OrderMapEvent> {
        return sh.feature.value.fold(::loadCityShops, ::loadSettlementPickUps)
    }

    /**
     * Loads by the settlement id and wraps the result as PickUpsRequest.
     */
    private fun loadSettlementPickUps(feature: LocalityFeature.Settlement): Observable<out OrderMapEvent> {
        return settlementInteractor.loadPickUps(sh.settlement.value.id, feature)
            .io()
            .asRequestEvent(OrderMapEvent::PickUpsRequest)
    }

    private fun manualReloadData(
        event: OrderMapEvent.RetryClicked
    ): Observable<out OrderMapEvent> {
        // Retry is ignored only when neither a city nor a settlement has been set. If either one
        // has a value, the reload goes ahead.
        return if (!sh.city.hasValue && !sh.settlement.hasValue) skip()
        else reloadOrderPoints()
    }

    /**
     * Both name streams are merged, so a change to either the city or the settlement emits its
     * name as ChangeLocalityName.
     */
    private fun observeLocalityNameChanges(): Observable<String> {
        val cityNames = sh.city.observable.map(City::name)
        val settlementNames = sh.settlement.observable.map(Settlement::name)
        return Observable.merge(cityNames, settlementNames)
    }

    private fun navigateBack(): OrderMapEvent {
        return OrderMapEvent.Navigation().removeLast()
    }

    /**
     * The default argument is read at call time. The cast assumes a City feature; every call here
     * comes from a City branch of a fold.
     */
    private fun openChangeCityScreen(city: City = sh.city.value): OrderMapEvent {
        return OrderMapEvent.Navigation().add(
            ChangeCityFragmentRoute(
                city,
                sh.feature.value as LocalityFeature.City
            ),
            ScreenAnimations.modal
        )
    }

    /**
     * Mirrors openChangeCityScreen. The cast assumes a Settlement feature, which holds because
     * callers use it only in Settlement branches.
     */
    private fun openChangeSettlementScreen(settlement: Settlement = sh.settlement.value): OrderMapEvent {
        val feature = sh.feature.value as LocalityFeature.Settlement
        return OrderMapEvent.Navigation().add(
            ChangeSettlementFragmentRoute(
                settlement,
                feature
            ),
            ScreenAnimations.modal
        )
    }

    /**
     * Builds the search route from whatever is loaded. Shops are used for City and pick-up points
     * for Settlement, with an empty list when nothing is loaded. The search title includes the
     * current locality name.
     */
    private fun openSearchScreen(
        event: OrderMapEvent
    ): OrderMapEvent {
        val points = sh.feature.value.fold(
            { sh.markers.valueOrNull ?: emptyList() },
            { sh.placeholder.valueOrNull ?: emptyList() }
        )
        val localityName = sh.feature.value.fold(
            { sh.city.value.name },
            { sh.settlement.value.name }
        )
        val itemsTitle = stringsProvider.getString(R.string.order_map_search_title, localityName)
        val route = SearchFragmentRoute(
            mapPoints = ArrayList(points),
            feature = sh.feature.value,
            itemsTitle = itemsTitle
        )
        return OrderMapEvent.Navigation().add(route, ScreenAnimations.modal)
    }

    /**
     * The change event's payload is not used; the reload reads the current locality values.
     */
    private fun reloadData(event: OrderMapEvent): Observable<out OrderMapEvent> {
        return reloadOrderPoints()
    }

    // When the pickup checkout has exactly one shop, it is selected automatically
    private fun trySelectSingleShopWithDelay(
        event: OrderMapEvent.CityShopsRequest
    ): Observable<out OrderMapEvent> {
        // The request is read before the timer starts, so the check after 500 ms uses the result
        // that triggered this event. The current feature, however, is read when the timer fires.
        val request = event.request
        return Observable.timer(500L, TimeUnit.MILLISECONDS)
            .flatMap {
                // For example, a successful request with one shop selects that shop through the
                // city interactor. Two shops, zero shops or a failed request select nothing.
                if (sh.feature.value == LocalityFeature.City.CheckoutPickupRen && request is Request.Success) {
                    val shops = request.data as List<*>
                    if (shops.size == 1) {
                        cityInteractor.selectShop(
                            shops.first() as Shop,
                            sh.feature.value as LocalityFeature.City
                        )
                    }
                }
                // Returns skip() in every case; the selection is only a side effect.
                skip()
            }
    }

    /**
     * Uses launch instead of add, so the phone call is not pushed as a screen the way the other
     * routes are.
     */
    private fun openCallPhone(phoneNumber: String): OrderMapEvent {
        return OrderMapEvent.Navigation().launch(CallPhoneRoute(phoneNumber))
    }

    /**
     * Opens the change screen that matches the current feature branch, using that screen's current
     * city or settlement as the default.
     */
    private fun openChangeLocality(): OrderMapEvent {
        return sh.feature.value.fold(
            { openChangeCityScreen() },
            { openChangeSettlementScreen() }
        )
    }
}
