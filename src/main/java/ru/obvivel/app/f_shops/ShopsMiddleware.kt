/*
 * Turns the shops screen's UI events and outside map and city signals into new ShopsEvents:
 * navigation commands, request-wrapped network results and side effects such as map notifications
 * or an email intent. On creation it asks for the map config and resolves the user's city. A
 * successful CityRequest or a CityChanged then loads shops, picking all city shops or shops
 * holding the chosen product size by the current feature. Handlers read screen state from sh
 * through getValue at the moment each event arrives, and never write to it. Reserving checks
 * authorization, opens login if needed, waits for the logged-in state, then shows a confirmation
 * sheet once the ReserveProduct request succeeds.
 */
package ru.obvivel.app.f_shops

import android.content.Context

import de.cketti.mailto.EmailIntentBuilder

import io.reactivex.Observable

import ru.obvivel.app.application.app.di.Vendor
import ru.obvivel.app.application.navigation.maps.CommonMapsNavigationRoute
import ru.obvivel.app.application.navigation.maps.HuaweiMapsNavigationRoute
import ru.obvivel.app.base.route.activity_login.LoginActivityRoute
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragmentRoute
import ru.obvivel.app.cf_location.CompoundUserLocalitiesResolver
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_city.CityInteractor
import ru.obvivel.app.i_map.MapInteractor
import ru.obvivel.app.i_map.event.MarkerChosenEvent
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.i_session.LoginState
import ru.obvivel.app.i_session.SessionChangedInteractor
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.SearchFragmentRoute
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.RemoveLastFragment
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute

/**
 * The screen state is read only from sh, so each handler relies on the fields it reads (feature,
 * city, shopInfo, productSizeId, analyticBundle) already holding values when its event comes.
 */
@PerScreen
class ShopsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val cityInteractor: CityInteractor,
    private val navigationMiddleware: NavigationMiddleware,
    private val userLocalitiesResolver: CompoundUserLocalitiesResolver,
    private val mapInteractor: MapInteractor,
    private val sh: ShopsStateHolder,
    private val productInteractor: ProductInteractor,
    private val stringsProvider: StringsProvider,
    private val authStatusInteractor: AuthStatusInteractor,
    private val sessionInteractor: SessionChangedInteractor,
    private val context: Context,
    private val messageController: IconMessageController
) : BaseMiddleware<ShopsEvent>(baseMiddlewareDependency) {

    /**
     * Every stream passed to addAll starts from either the event stream or an interactor signal,
     * and each produces ShopsEvents of its own; the last two are not driven by UI events at all
     * but by city and marker changes for the current feature.
     */
    override fun transform(eventStream: Observable<ShopsEvent>): Observable<ShopsEvent> =
        transformations(eventStream) {
            // Both onCreate streams start from the same trigger, so the map config request and the
            // city lookup run independently of each other.
            addAll(
                // Запрашиваем конфиг для карт
                onCreate()
                    .eventToStream(::chooseMapScreen),

                // Загружаем город
                onCreate()
                    .eventToStream {
                        // The city result comes back later as a CityRequest, which the CityRequest
                        // stream below turns into a shop load through tryLoadShops.
                        getCity()
                    },

                // Бэк
                events()
                    .ofType(ShopsEvent.BackPressed::class.java)
                    .map {
                        // BackPressed and ClosePressed lead to the same result: a Navigation event
                        // that removes the last screen.
                        removeLastScreen()
                    },

                // Закрытие
                events()
                    .ofType(ShopsEvent.ClosePressed::class.java)
                    .map {
                        onCloseClick(it)
                    },

                // Навигация
                events()
                    .ofType(ShopsEvent.Navigation::class.java)
                    .compose(CompositionTransformer(ShopsEvent.Navigation::class.java, navigationMiddleware)),

                // Обработчик загруженного города пользователя
                events()
                    .ofType(ShopsEvent.CityRequest::class.java)
                    .eventToStream(::tryLoadShops),

                // Сменить город
                events()
                    .ofType(ShopsEvent.ChangeCityClicked::class.java)
                    .map {
                        // Called with no argument here, so the default reads the city currently in
                        // sh.
                        openChangeCityScreen()
                    },

                // Обработчик смены города
                events()
                    .ofType(ShopsEvent.CityChanged::class.java)
                    .eventToStream(::reloadShops),

                // Открываем маршрут до магазина в картах при клике
                events()
                    .ofType(ShopsEvent.ShopInfoClicked::class.java)
                    .streamToStream(::openShopInfo),

                // Бронирование
                events()
                    .ofType(ShopsEvent.ReserveClicked::class.java)
                    .streamToStream(::reserve),

                // Закрытие окна магазина
                events()
                    .ofType(ShopsEvent.ShopInfoClosed::class.java)
                    .compose(ReactTransformer { _: ShopsEvent.ShopInfoClosed ->
                        mapInteractor.emitMarkerUnselected(getValue(sh.feature))
                    }),

                // Показ диалога магазина
                events()
                    .ofType(ShopsEvent.ShopDialogShown::class.java)
                    .compose(ReactTransformer(::emitDialogShown)),

                // Открываем поиск
                events()
                    .ofType(ShopsEvent.SearchClick::class.java)
                    .map {
                        // The search screen gets the shops already loaded in state; no new request
                        // is made.
                        openSearchScreen(it)
                    },

                // Повторная загрузка магазинов
                events()
                    .ofType(ShopsEvent.RetryClicked::class.java)
                    .eventToStream(::manualReloadShops),

                // Обработка звонка по телефону
                events()
                    .ofType(ShopsEvent.PhoneClicked::class.java)
                    .map {
                        // Only the phone string from the event is passed on; the call screen is
                        // opened through openScreen rather than add.
                        openCallPhone(it.phone)
                    },

                // Обработка письма
                events()
                    .ofType(ShopsEvent.EmailClicked::class.java)
                    .compose(ReactTransformer(::openEmailToShop)),

                // Бронирование
                events()
                    .ofType(ShopsEvent.ReserveProduct::class.java)
                    .eventToStream(::tryShowProductReserveConfirmed),

                // Реакция на изменение города
                cityInteractor
                    .observeCityChanged(getValue(sh.feature))
                    .map { city ->
                        ShopsEvent.CityChanged(city)
                    },

                // Реакция на клик на маркер
                mapInteractor
                    .observeMarkerSelected(getValue(sh.feature))
                    .map { markerEvent ->
                        chooseShop(markerEvent)
                    }
            )
        }

    /**
     * The resolver receives the feature plus two callbacks: openChangeCityScreen to build
     * navigation when a city has to be picked, and the CityRequest constructor to wrap the lookup
     * result. The cast makes its output fit the merged ShopsEvent stream.
     */
    private fun getCity(): Observable<ShopsEvent> {
        return userLocalitiesResolver
            .observeCityLocalities(
                getValue(sh.feature),
                ::openChangeCityScreen,
                ShopsEvent::CityRequest
            )
            .cast(ShopsEvent::class.java)
    }

    /**
     * switchMap drops any inner stream from an earlier click, and each click reads the shop
     * position from sh.shopInfo at that moment.
     */
    private fun openShopInfo(events: Observable<ShopsEvent.ShopInfoClicked>): Observable<ShopsEvent> {
        return events.switchMap<ShopsEvent> {
            val position: GeoPosition = getValue(sh.shopInfo).shop.location.geoPosition

            // A GOOGLE vendor type gets the common maps route; every other vendor type gets the
            // Huawei maps route.
            val navigationRoute: ActivityRoute =
                if (Vendor.resolveType(context) == Vendor.Type.GOOGLE) {
                    CommonMapsNavigationRoute(position)
                } else {
                    HuaweiMapsNavigationRoute(position)
                }

            ShopsEvent.Navigation()
                .add(navigationRoute)
                .toObservable()
        }
    }

    private fun removeLastScreen(): ShopsEvent {
        return ShopsEvent.Navigation().removeLast()
    }

    private fun onCloseClick(event: ShopsEvent.ClosePressed): ShopsEvent {
        return ShopsEvent.Navigation().removeLast()
    }

    /**
     * switchMap means a new reserve click disposes the previous chain, including one still waiting
     * for login in loginThenReserve.
     */
    private fun reserve(reserveClicks: Observable<ShopsEvent.ReserveClicked>): Observable<ShopsEvent> {
        return reserveClicks.switchMap {
            reserveIfAuthorized()
        }
    }

    private fun reserveIfAuthorized(): Observable<ShopsEvent> {
        // Authorization is checked once per click, at click time.
        return if (authStatusInteractor.isAuthorized()) {
            reserveProduct()
        } else {
            loginThenReserve()
        }
    }

    /**
     * Shop id comes from the opened shop card and the size id from state. The request result is
     * wrapped in ReserveProduct, which tryShowProductReserveConfirmed reacts to.
     */
    private fun reserveProduct(): Observable<ShopsEvent> {
        val shopId = getValue(sh.shopInfo)
            .shop
            .id

        val productId = getValue(sh.productSizeId)

        return productInteractor
            .reserveProduct(
                productId,
                shopId,
                getValue(sh.analyticBundle)
            )
            .io()
            .asRequestEvent {
                ShopsEvent.ReserveProduct(it)
            }
    }

    /**
     * A marker is matched to a shop by comparing the marker title with the shop id. If the shop
     * list has no data, an empty Navigation event is returned instead of ShopChosen.
     */
    private fun chooseShop(event: MarkerChosenEvent): ShopsEvent {
        return sh.shops.data
            ?.first { it.id == event.title }
            ?.let { ShopsEvent.ShopChosen(it) }
            ?: ShopsEvent.Navigation()
    }

    /**
     * Only the dialog height is forwarded, so the map can react to how much of it the dialog
     * covers.
     */
    private fun emitDialogShown(event: ShopsEvent.ShopDialogShown) {
        mapInteractor
            .emitDialogShown(
                event.dialogHeight
            )
    }

    /**
     * A retry reloads only when a city is already stored; without one it falls back to skip().
     */
    private fun manualReloadShops(event: ShopsEvent.RetryClicked): Observable<ShopsEvent> {
        return if (sh.city.hasValue) {
            loadShopsForCity(getValue(sh.city))
        } else {
            skip()
        }
    }

    /**
     * The default argument is read only when no city is passed, as from the ChangeCityClicked
     * handler; getCity passes this function as a reference, and there the city comes from the
     * resolver. Feature and product size are passed on, so the change city screen works for the
     * same context.
     */
    private fun openChangeCityScreen(city: City = getValue(sh.city)): ShopsEvent {
        return ShopsEvent.Navigation().add(
            ChangeCityFragmentRoute(city, getValue(sh.feature), getValue(sh.productSizeId)),
            ScreenAnimations.modal
        )
    }

    /**
     * start() reports whether an email app was launched for the shop's address; when it returns
     * false, a message says no email client is present.
     */
    private fun openEmailToShop(event: ShopsEvent.EmailClicked) {
        val isEmailClientPresent = EmailIntentBuilder
            .from(
                context
            )
            .to(
                event.email
            )
            .start()

        when {
            isEmailClientPresent.not() -> messageController
                .show(
                    R.string.email_client_is_absent
                )
        }
    }

    private fun openSearchScreen(event: ShopsEvent): ShopsEvent {
        // The hint is built from the stored city's name, so sh.city must hold a value before
        // search is clicked.
        val searchTitle = stringsProvider
            .getString(
                R.string.shops_list_search,
                getValue(sh.city).cityName
            )

        // The shops are copied into a new ArrayList, and the list is empty when no data is loaded
        // yet.
        return ShopsEvent.Navigation().add(
            SearchFragmentRoute(
                ArrayList(sh.shops.data ?: emptyList()),
                feature = getValue(sh.feature),
                hint = searchTitle
            ),
            ScreenAnimations.modal
        )
    }

    /**
     * Unlike manualReloadShops, this uses the city carried by the event, not the one in state.
     */
    private fun reloadShops(event: ShopsEvent.CityChanged): Observable<ShopsEvent> {
        return loadShopsForCity(event.city)
    }

    private fun openCallPhone(phone: String): ShopsEvent =
        ShopsEvent.Navigation().openScreen(
            CallPhoneRoute(
                phone
            )
        )

    /**
     * Only a successful request leads to a load, with request.data read as the City; loading or
     * failed states fall back to skip().
     */
    private fun tryLoadShops(request: ShopsEvent.CityRequest): Observable<ShopsEvent> {
        return when {
            request.isSuccess -> {
                loadShopsForCity(
                    request.request.data as City
                )
            }
            else -> skip()
        }
    }

    // Для магазинов города грузим все магазины, иначе — магазины с выбранным товаром
    private fun loadShopsForCity(city: City): Observable<ShopsEvent> {
        // For example, with feature LocalityFeature.City.ShopInfo all shops of the city are
        // fetched by City; with any other feature, such as a product one, the shops are fetched by
        // productSizeId and city.cityId.
        return when (getValue(sh.feature)) {
            LocalityFeature.City.ShopInfo -> loadCityShops(
                city
            )
            else -> loadProductShops(
                city
            )
        }
    }

    /**
     * Both loaders wrap their results in ShopsRequest, so the rest of the screen handles the two
     * sources in the same way.
     */
    private fun loadProductShops(city: City): Observable<ShopsEvent> =
        cityInteractor
            .getProductShops(
                getValue(sh.productSizeId),
                city.cityId,
                getValue(sh.feature)
            )
            .io()
            .asRequestEvent {
                ShopsEvent.ShopsRequest(it)
            }

    private fun loadCityShops(city: City): Observable<ShopsEvent> =
        cityInteractor
            .getShopsByCity(
                city,
                getValue(sh.feature)
            )
            .io()
            .asRequestEvent {
                ShopsEvent.ShopsRequest(it)
            }

    /**
     * The triggering event is ignored; only the map config result, wrapped as MapChooseRequest, is
     * emitted.
     */
    private fun chooseMapScreen(event: ShopsEvent): Observable<ShopsEvent> {
        return mapInteractor
            .getMapConfig()
            .io()
            .asRequestEvent(
                ShopsEvent::MapChooseRequest
            )
    }

    /**
     * The confirmation sheet is shown only on a successful reservation, and every other request
     * state falls back to skip().
     */
    private fun tryShowProductReserveConfirmed(product: ShopsEvent.ReserveProduct): Observable<ShopsEvent> {
        return when {
            product.request.isSuccess -> {
                // The close action runs two commands in one Navigation: it removes the bottom
                // sheet and then the last fragment, so the sheet and the screen under it close
                // together.
                val closeAction: Event = ShopsEvent.Navigation().execute(
                    Remove(
                        SimpleBottomSheetDialogRoute<Event>()
                    ),
                    RemoveLastFragment()
                )
                // The secondary button gets the empty string resource as its text, and only the
                // primary button has an event.
                ShopsEvent.Navigation()
                    .add(
                        SimpleBottomSheetDialogRoute(
                            iconRes = R.drawable.ic_shoe,
                            titleRes = R.string.product_details_shops_reserve_confirm_dialog_title,
                            subtitleRes = R.string.product_details_shops_reserve_confirm_dialog_text,
                            primaryButtonTextRes = R.string.close_text,
                            secondaryButtonTextRes = R.string.empty_string,
                            primaryButtonEvent = closeAction
                        )
                    )
                    .toObservable()
            }
            else -> skip()
        }
    }

    private fun loginThenReserve(): Observable<ShopsEvent> {
        // Only the first LOGGED_IN emission reserves. The chain lives until the
        // next ReserveClicked replaces it through switchMap in reserve.
        val reserveAfterLogin = sessionInteractor
            .observeLoginState()
            .filter {
                it == LoginState.LOGGED_IN
            }
            .take(1)
            .flatMap {
                reserveProduct()
            }

        // The login route is emitted at once, while reserveAfterLogin stays subscribed through the
        // merge, so both the navigation and the later reservation result go out on the same
        // stream. LoginAuthTarget carries AuthTarget.RESERVE to the login screen.
        return Observable.merge<ShopsEvent>(
            ShopsEvent.Navigation()
                .add(
                    LoginActivityRoute(
                        LoginAuthTarget(AuthTarget.RESERVE)
                    )
                )
                .toObservable(),
            reserveAfterLogin
        )
    }
}
