/*
 * Runs the order-map screen's event stream. It chooses which map to show, loads shops or pick-up
 * points for the current locality, and turns clicks into navigation or order choices. On creation
 * it fetches the map config; once that request stops loading, it opens a map route and starts
 * resolving the locality. A successful locality request, a locality change or a retry each reload
 * points through loadOrderPoints. Almost every branch folds sh.feature.value into a city case or a
 * settlement case. The state holder sh supplies the city, settlement, loaded lists, user and
 * selected point info that these branches read.
 */
package ru.obvivel.app.f_order_map

import android.content.Context
import de.cketti.mailto.EmailIntentBuilder
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.application.app.di.Vendor
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragmentRoute
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementFragmentRoute
import ru.obvivel.app.cf_location.CompoundUserLocalitiesResolver
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.city.MapConfig
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.i_city.CityInteractor
import ru.obvivel.app.i_map.MapInteractor
import ru.obvivel.app.i_map.event.MarkerChosenEvent
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.i_settlement.SettlementInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.personal_info.PersonalInfoFragmentRoute
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.SearchFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.map.GoogleMapRoute
import ru.obvivel.app.ui.navigation.fragment.map.HuaweiMapRoute
import ru.obvivel.app.ui.navigation.fragment.map.MapRoute
import ru.obvivel.app.ui.navigation.fragment.map.YandexMapRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute
import ru.obvivel.app.base_feature.R

/**
 * Screen-scoped middleware. Order and point choices go through OrderInteractor, and the map's
 * marker and dialog events go through MapInteractor.
 */
@PerScreen
class OrderMapMiddleware internal constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val cityInteractor: CityInteractor,
    private val settlementInteractor: SettlementInteractor,
    private val navigationMiddleware: NavigationMiddleware,
    private val userLocalitiesResolver: CompoundUserLocalitiesResolver,
    private val mapInteractor: MapInteractor,
    private val sh: OrderMapStateHolder,
    private val userInteractor: UserInteractor,
    private val stringsProvider: StringsProvider,
    private val orderInteractor: OrderInteractor,
    private val messageController: IconMessageController,
    private val context: Context
) : BaseMiddleware<OrderMapEvent>(baseMiddlewareDependency) {

    /**
     * All reactions are declared in buildTransformations, which runs inside the transformations
     * builder with access to eventStream.
     */
    override fun transform(eventStream: Observable<OrderMapEvent>): Observable<OrderMapEvent> =
        transformations(eventStream) {
            buildTransformations()
        }

    /**
     * Each entry reacts to one event type or one external source, and everything it emits is
     * merged back into the screen's stream. The interactor subscriptions near the end take
     * sh.feature.value as an argument, so that value is read once when this list is built and must
     * already be set by then.
     */
    private fun EventTransformerList<OrderMapEvent>.buildTransformations() {
        addAll(
            onCreate()
                .eventMap { chooseMapScreen(it) },

            filterEvents(OrderMapEvent.MapChooseRequest::class) { !it.isLoading }
                .eventMap { initializeScreen(it) },

            eventStream.ofType(OrderMapEvent.BackPressed::class.java).map { createBackNavigation() },

            eventStream.ofType(OrderMapEvent.Navigation::class.java)
                .compose(CompositionTransformer(OrderMapEvent.Navigation::class.java, navigationMiddleware)),

            observeUser()
                .map { OrderMapEvent.UserUpdated(it) },

            eventStream.ofType(OrderMapEvent.CityRequest::class.java)
                .eventMap { reloadIfSucceeded(it) },

            eventStream.ofType(OrderMapEvent.SettlementRequest::class.java)
                .eventMap { reloadIfSucceeded(it) },

            eventStream.ofType(OrderMapEvent.CityShopsRequest::class.java)
                .eventMap { trySelectSingleShopWithDelay(it) },

            eventStream.ofType(OrderMapEvent.ChangeLocalityClicked::class.java)
                .map { buildChangeLocalityNavigation() },

            eventStream.ofType(OrderMapEvent.CityChanged::class.java)
                .eventMap { reloadData(it) },

            eventStream.ofType(OrderMapEvent.SettlementChanged::class.java)
                .eventMap { reloadData(it) },

            eventStream.ofType(OrderMapEvent.OrderPointInfoClicked::class.java)
                .map { emitAndExit(it) },
            eventStream.ofType(OrderMapEvent.OrderPointInfoClosed::class.java)
                .compose(ReactTransformer { event: OrderMapEvent.OrderPointInfoClosed ->
                    handleOrderPointInfoClosed(event)
                }),
            eventStream.ofType(OrderMapEvent.OrderPointDialogShown::class.java)
                .compose(ReactTransformer { event: OrderMapEvent.OrderPointDialogShown ->
                    emitDialogShown(event)
                }),

            eventStream.ofType(OrderMapEvent.SearchClick::class.java)
                .map { openSearchScreen(it) },

            eventStream.ofType(OrderMapEvent.RetryClicked::class.java)
                .eventMap { manualReloadData(it) },
            eventStream.ofType(OrderMapEvent.PhoneClicked::class.java)
                .map { openPhoneCall(it.phone) },
            eventStream.ofType(OrderMapEvent.EmailClicked::class.java)
                .compose(ReactTransformer { event: OrderMapEvent.EmailClicked ->
                    openEmailToShop(event)
                }),

            cityInteractor.observeCityChanged(sh.feature.value)
                .map { OrderMapEvent.CityChanged(it) },

            settlementInteractor.observeSettlementChanged(sh.feature.value)
                .map { OrderMapEvent.SettlementChanged(it) },

            mapInteractor.observeMarkerSelected(sh.feature.value)
                .flatMap { chooseOrderPoint(it) },
            observeLocalityNameChanges()
                .map { OrderMapEvent.ChangeLocalityName(it) }
        )
    }

    /**
     * Kept apart from loadOrderPoints so every reload trigger (request success, locality change,
     * retry) goes through one name.
     */
    private fun reloadOrderPoints() = loadOrderPoints()

    /**
     * A failed or still-loading city or settlement request emits nothing. Only a successful one
     * starts loading the locality's points.
     */
    private fun reloadIfSucceeded(event: RequestEvent<*>): Observable<out OrderMapEvent> =
        if (event.isSuccess) {
            reloadOrderPoints()
        } else {
            skip()
        }

    /**
     * City features load that city's shops as CityShopsRequest events. Settlement features load
     * the settlement's pick-up points as PickUpsRequest events.
     */
    private fun loadOrderPoints(): Observable<out OrderMapEvent> = sh.feature.value.fold(
        { loadCityShops(it) },
        { loadSettlementPickUps(it) }
    )

    /**
     * Reads sh.settlement.value, so a settlement must already be stored in the state holder before
     * this runs.
     */
    private fun loadSettlementPickUps(it: LocalityFeature.Settlement) =
        settlementInteractor.getSettlementPickups(sh.settlement.value.id, it)
            .io()
            .asRequestEvent { OrderMapEvent.PickUpsRequest(it) }


    /**
     * Reads sh.city.value, so a city must already be stored before this runs.
     */
    private fun loadCityShops(it: LocalityFeature.City) =
        cityInteractor.getShopsByCity(sh.city.value, it)
            .io()
            .asRequestEvent { OrderMapEvent.CityShopsRequest(it) }

    /**
     * A retry only reloads if a city or a settlement has been resolved; with neither there is
     * nothing to load for.
     */
    private fun manualReloadData(it: OrderMapEvent.RetryClicked): Observable<out OrderMapEvent> =
        if (sh.city.hasValue || sh.settlement.hasValue) {
            reloadOrderPoints()
        } else {
            skip()
        }

    /**
     * Emits the display name whenever the stored city or settlement changes. The result becomes
     * ChangeLocalityName events.
     */
    private fun observeLocalityNameChanges() =
        Observable.merge(
            sh.city.observable.map { it.cityName },
            sh.settlement.observable.map { it.name }
        )


    /**
     * Pops the top screen, which closes this map screen on back press.
     */
    private fun createBackNavigation(): OrderMapEvent = OrderMapEvent.Navigation().removeLast()

    /**
     * Casts the feature to LocalityFeature.City, so it may only run while the screen works with a
     * city. Callers reach it only from the city branch of a fold.
     */
    private fun openChangeCityScreen(city: City = sh.city.value): OrderMapEvent =
        OrderMapEvent.Navigation().add(
            ChangeCityFragmentRoute(city, sh.feature.value as LocalityFeature.City),
            ScreenAnimations.modal
        )

    /**
     * Same as the city variant, but it casts to LocalityFeature.Settlement and may only run under
     * a settlement feature.
     */
    private fun openChangeSettlementScreen(settlement: Settlement = sh.settlement.value): OrderMapEvent =
        OrderMapEvent.Navigation().add(
            ChangeSettlementFragmentRoute(
                settlement,
                sh.feature.value as LocalityFeature.Settlement
            ),
            ScreenAnimations.modal
        )

    /**
     * The resolver receives two mappers: one turns a city into a navigation event to the
     * change-city screen, the other wraps its request state into CityRequest.
     */
    private fun getCityLocality(it: LocalityFeature.City) =
        userLocalitiesResolver
            .observeCityLocalities(
                it,
                { city -> openChangeCityScreen(city) },
                { request -> OrderMapEvent.CityRequest(request) }
            )

    /**
     * Mirror of getCityLocality for settlements, producing SettlementRequest events or
     * change-settlement navigation.
     */
    private fun getSettlementLocality(it: LocalityFeature.Settlement) =
        userLocalitiesResolver
            .observeSettlementLocalities(
                it,
                { settlement -> openChangeSettlementScreen(settlement) },
                { request -> OrderMapEvent.SettlementRequest(request) }
            )

    /**
     * The cast unifies the two branch types into the screen's event type so fold can return one
     * observable type.
     */
    private fun getLocality(): Observable<out OrderMapEvent> = sh.feature.value.fold(
        { getCityLocality(it) },
        { getSettlementLocality(it) }
    ).map { it as OrderMapEvent }

    /**
     * Each fetched user becomes a UserUpdated event, which updates sh.user, the value
     * checkoutSettlementPoint checks.
     */
    private fun observeUser() = userInteractor.fetchUser().toObservable()

    /**
     * The triggering event is not used; the config load is wrapped into MapChooseRequest loading,
     * success or failure states.
     */
    private fun chooseMapScreen(event: OrderMapEvent) = mapInteractor
        .getMapConfig()
        .io()
        .asRequestEvent { OrderMapEvent.MapChooseRequest(it) }

    /**
     * Runs once the map-config request has finished, whether it succeeded or failed.
     */
    private fun initializeScreen(request: OrderMapEvent.MapChooseRequest): Observable<out OrderMapEvent> {
        // Without a loaded config the vendor's own map is shown
        val isShowGoogleMap = if (request.isSuccess) (request.request.data as MapConfig).platformMapEnabled else true
        // Example: on a Google vendor with platformMapEnabled false the Yandex route is chosen. On
        // a failed config load with a non-Google vendor the flag stays true, so the Huawei route
        // is chosen.
        val route: MapRoute = if (Vendor.resolveType(stringsProvider.context) == Vendor.Type.GOOGLE) {
            if (isShowGoogleMap) GoogleMapRoute(sh.feature.value)
            else YandexMapRoute(sh.feature.value)
        } else {
            if (isShowGoogleMap) HuaweiMapRoute(sh.feature.value)
            else YandexMapRoute(sh.feature.value)
        }
        // Map navigation and locality resolution start together, so points can load while the map
        // screen opens.
        return Observable.merge(
            OrderMapEvent.Navigation().add(route, ScreenAnimations.fade).toObservable(),
            getLocality()
        )
    }


    /**
     * Wraps the call route in a Navigation event instead of starting the call here.
     */
    private fun openPhoneCall(
        phone: String
    ): OrderMapEvent = OrderMapEvent.Navigation()
        .also { it.openScreen(CallPhoneRoute(phone)) }

    /**
     * The fold picks which change screen to open. Each helper then uses its default argument, the
     * currently stored city or settlement.
     */
    private fun buildChangeLocalityNavigation(): OrderMapEvent =
        sh.feature.value.fold(
            { city -> openChangeCityScreen() },
            { settlement -> openChangeSettlementScreen() }
        )

    // Selects the only shop of the city automatically once the shops are loaded
    private fun trySelectSingleShopWithDelay(request: OrderMapEvent.CityShopsRequest): Observable<OrderMapEvent> {
        // Only a successful request is acted on. A loading or failed one passes through the timer
        // and emits nothing.
        val shopsRequest = request.request
        // The 500 ms timer delays the automatic selection. Example: a CheckoutPickupRen feature
        // with a success list of exactly one shop publishes that shop; two shops or zero shops
        // publish nothing.
        return Observable.timer(500L, TimeUnit.MILLISECONDS)
            .flatMap {
                if (sh.feature.value == LocalityFeature.City.CheckoutPickupRen &&
                    shopsRequest is Request.Success<*> &&
                    (shopsRequest.data as List<*>).size == 1
                ) {
                    cityInteractor.publishShop(
                        (shopsRequest.data as List<*>).single() as Shop,
                        sh.feature.value as LocalityFeature.City
                    )
                }
                // Every branch ends with no event; the shop choice goes out only through
                // cityInteractor.publishShop.
                skip()
            }
    }


    /**
     * Stores the selected point for the order and returns navigation away from the map. For
     * settlements it may instead route to personal info.
     */
    private fun emitAndExit(clicked: OrderMapEvent.OrderPointInfoClicked): OrderMapEvent =
        sh.feature.value.fold(
            { checkoutCityShop(it) },
            { checkoutSettlementPoint(it) }
        )

    /**
     * Tells the map that no marker is selected any more, so the map can deselect it.
     */
    private fun handleOrderPointInfoClosed(it: OrderMapEvent.OrderPointInfoClosed) {
        mapInteractor.emitMarkerUnselected(sh.feature.value)
    }

    private fun checkoutCityShop(feature: LocalityFeature.City): OrderMapEvent {
        // With no shop in the point info, an empty Shop is stored instead of failing.
        val shop = sh.pointInfo.value.shop ?: Shop()
        // Only CheckoutShop and CheckoutPickupRen store anything. Any other city feature just
        // closes the screen.
        if (feature == LocalityFeature.City.CheckoutShop) {
            orderInteractor.setPointShop(shop)
        } else if (feature == LocalityFeature.City.CheckoutPickupRen) {
            orderInteractor.setRendezVousShop(shop)
        }
        return OrderMapEvent.Navigation().removeLast()
    }

    /**
     * Opens a mail app addressed to the shop's email.
     */
    private fun openEmailToShop(clicked: OrderMapEvent.EmailClicked) {
        val emailBuilder = EmailIntentBuilder.from(context)
        val isStarted = emailBuilder
            .to(clicked.email)
            .start()
        // start returns false when no app can handle the mail intent, and the user then sees a
        // message instead.
        if (!isStarted) {
            messageController.show(R.string.email_client_is_absent)
        }
    }

    /**
     * Passes the dialog height on to the map through MapInteractor.
     */
    private fun emitDialogShown(shown: OrderMapEvent.OrderPointDialogShown) {
        mapInteractor.emitDialogShown(shown.dialogHeight)
    }

    /**
     * The list and title depend on the feature. Shops or pick-up points that are not loaded yet
     * give an empty list.
     */
    private fun openSearchScreen(event: OrderMapEvent): OrderMapEvent {
        val args = sh.feature.value.fold<List<SearchItem>>(
            { getCityShops(it) },
            { getSettlementShops(it) }
        )
        // The locality name fills the search title's format argument, e.g. the stored city's name
        // under a city feature.
        val title = stringsProvider.getString(
            R.string.shops_list_search,
            sh.feature.value.fold(
                { getCityName(it) },
                { getSettlementName(it) }
            )
        )

        // ArrayList makes a new list from the items for the route's argument.
        return OrderMapEvent.Navigation().add(
            SearchFragmentRoute(
                elements = ArrayList(args),
                feature = sh.feature.value,
                hint = title
            ), ScreenAnimations.modal
        )
    }

    private fun getCityName(it: LocalityFeature.City) =
        sh.city.value.cityName

    /**
     * Returns whatever shops the last request holds, or an empty list if none have loaded.
     */
    private fun getCityShops(it: LocalityFeature.City) =
        sh.cityShops.data ?: emptyList()

    private fun getSettlementName(it: LocalityFeature.Settlement) =
        sh.settlement.value.name

    /**
     * Same fallback to an empty list when no pick-up points are loaded.
     */
    private fun getSettlementShops(it: LocalityFeature.Settlement) =
        sh.pickUps.data ?: emptyList<PickUpPoint>()

    private fun checkoutSettlementPoint(feature: LocalityFeature.Settlement): OrderMapEvent {
        // Falls back to an empty PickUpPoint when nothing is selected.
        val point = sh.pointInfo.value.pickUpPoint ?: PickUpPoint()
        // A point that needs personal data, chosen by a user whose profile is incomplete, sends
        // the user to the personal-info screen, which replaces this one. The point is not stored
        // yet.
        if (point.needPersonalInfo && !sh.user.value.isProfileComplete) {
            return OrderMapEvent.Navigation().replace(
                PersonalInfoFragmentRoute(
                    sh.user.value,
                    point,
                    feature
                )
            )
        }
        // Only a point that passes the profile check is stored before the map closes.
        orderInteractor.setPickUpPoint(point)

        return OrderMapEvent.Navigation().removeLast()
    }

    /**
     * Marker taps are matched against shops or pick-up points depending on the feature.
     */
    private fun chooseOrderPoint(
        event: MarkerChosenEvent
    ): Observable<out OrderMapEvent> =
        sh
            .feature
            .value
            .fold(
                { chooseShopMarker(event, it) },
                { choosePickUpMarker(event, it) }
            )

    /**
     * Markers are matched by the shop's id (the chosen marker's event carries it); with no shops
     * loaded or no match nothing is emitted.
     */
    private fun chooseShopMarker(
        event: MarkerChosenEvent,
        it: LocalityFeature.City
    ): Observable<out OrderMapEvent> = sh.cityShops
        .data
        ?.firstOrNull { it.id == event.title }
        ?.run {
            // firstOrNull takes the first shop when several share the tapped id.
            OrderMapEvent.ShopChosen(this).toObservable()
        }
        ?: skip()

    /**
     * Same id matching as for shops, applied to the loaded pick-up points.
     */
    private fun choosePickUpMarker(
        event: MarkerChosenEvent,
        it: LocalityFeature.Settlement
    ): Observable<out OrderMapEvent> = sh.pickUps
        .data
        ?.firstOrNull { it.id == event.title }
        ?.run {
            // The first matching pick-up point becomes a PickUpChosen event.
            OrderMapEvent.PickUpChosen(this).toObservable()
        }
        ?: skip()

    /**
     * City and settlement changes both use this path; the event's new value is not read here.
     */
    private fun reloadData(event: OrderMapEvent): Observable<out OrderMapEvent> =
        reloadOrderPoints()
}
