/*
 * One function object whose behavior is chosen by index. Index 0 takes the screen's EventHub and
 * subscribes the streams that turn ShopsEvent types and interactor updates into ShopsActor calls.
 * The other branches each handle one value, and several of them are nested as callbacks inside
 * index 0. Each branch casts its input to the type it expects, so a value of the wrong type throws
 * ClassCastException. Results are Unit, Observables of events, or whatever the ShopsActor call
 * returns.
 */
package unnamed

import ru.obvivel.app.domain.login.AuthTarget as ScreenRoute
import ru.obvivel.app.lib_rx_extension.toObservable

import io.reactivex.Observable
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.f_shops.CityChangedFactory
import ru.obvivel.app.f_shops.CityChangedHandler
import ru.obvivel.app.f_shops.CityRequestFactory
import ru.obvivel.app.f_shops.CityRequestHandler
import ru.obvivel.app.f_shops.ClosePressedHandler
import ru.obvivel.app.f_shops.EmailClickedHandler
import ru.obvivel.app.f_shops.ObservableCityMapper
import ru.obvivel.app.f_shops.ObservableSwitchMapper
import ru.obvivel.app.f_shops.ReserveProductHandler
import ru.obvivel.app.f_shops.RetryClickedHandler
import ru.obvivel.app.f_shops.ShopDialogShownHandler
import ru.obvivel.app.f_shops.ShopsActor
import ru.obvivel.app.f_shops.ShopsEvent
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

/**
 * Only 0 to 5 have their own branch. Any other value, negatives included, reaches the
 * ShopInfoClicked branch.
 */
class ShopsActionHandler(
    private val viewModel: ShopsActor,
    private val index : Byte
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (index.toInt()) {
            0 -> {
                // Index 0 expects the hub itself. Its events stream is narrowed per event class
                // with ofType below.
                val hubContext = value as EventHub
                // Every source is built first and then passed to subscribeAll in one call.
                // viewModel.onCreate(hubContext) is called twice, once piped into a bound callback
                // and once into index 3, which loads the current city. The actor methods passed to
                // pipeThrough take one event and return an Observable. Those passed to
                // pipeThroughReference take the whole event Observable. Those wrapped in
                // RxTransformerAdapter return void. The last two sources come from the shops and
                // map interactors for the current locality, not from the hub.
                hubContext.subscribeAll(
                    EventHub.pipeThrough(viewModel.onCreate(hubContext), BoundReferenceCallback(12, viewModel)),
                    EventHub.pipeThrough(viewModel.onCreate(hubContext), ShopsActionHandler(viewModel, 3)),
                    hubContext.events.ofType(ShopsEvent.BackPressed::class.java).map(
                            RxFunctionAdapter(FlowDefaults(viewModel, 1), 5)
                        ),
                    hubContext.events.ofType(ShopsEvent.ClosePressed::class.java).map(
                            RxFunctionAdapter(
                                ClosePressedHandler(
                                    1,
                                    viewModel,
                                    ShopsActor::class.java,
                                    "onCloseClick",
                                    "onCloseClick(Lru/obvivel/app/f_shops/ShopsEvent\$ClosePressed;)Lru/obvivel/app/f_shops/ShopsEvent;",
                                    0
                                ),
                                5
                            )
                        ),
                    routeNavigation(
                            hubContext.events.ofType(ShopsEvent.Navigation::class.java),
                            ShopsEvent.Navigation::class.java,
                            viewModel.routeInteractor
                        ),
                    EventHub.pipeThrough(
                            hubContext.events.ofType(ShopsEvent.CityRequest::class.java),
                            CityRequestHandler(
                                1,
                                viewModel,
                                ShopsActor::class.java,
                                "tryLoadShops",
                                "tryLoadShops(Lru/obvivel/app/f_shops/ShopsEvent\$CityRequest;)Lio/reactivex/Observable;",
                                0
                            )
                        ),
                    hubContext.events.ofType(ShopsEvent.ChangeCityClicked::class.java).map(
                            RxFunctionAdapter(ShopsActionHandler(viewModel, 4), 5)
                        ),
                    EventHub.pipeThrough(
                            hubContext.events.ofType(ShopsEvent.CityChanged::class.java),
                            CityChangedHandler(
                                1,
                                viewModel,
                                ShopsActor::class.java,
                                "reloadShops",
                                "reloadShops(Lru/obvivel/app/f_shops/ShopsEvent\$CityChanged;)Lio/reactivex/Observable;",
                                0
                            )
                        ),
                    EventHub.pipeThroughReference(
                            hubContext.events.ofType(ShopsEvent.ShopInfoClicked::class.java),
                            ObservableCityMapper(
                                1,
                                viewModel,
                                ShopsActor::class.java,
                                "openShopInfo",
                                "openShopInfo(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
                                0
                            )
                        ),
                    EventHub.pipeThroughReference(
                            hubContext.events.ofType(ShopsEvent.ReserveClicked::class.java),
                            ObservableSwitchMapper(
                                1,
                                viewModel,
                                ShopsActor::class.java,
                                "reserve",
                                "reserve(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
                                0
                            )
                        ),
                    hubContext.events.ofType(ShopsEvent.ShopInfoClosed::class.java).compose(
                            RxTransformerAdapter(ShopsActionHandler(viewModel, 5), 7)
                        ),
                    hubContext.events.ofType(ShopsEvent.ShopDialogShown::class.java).compose(
                            RxTransformerAdapter(
                                ShopDialogShownHandler(
                                    1,
                                    viewModel,
                                    ShopsActor::class.java,
                                    "emitDialogShown",
                                    "emitDialogShown(Lru/obvivel/app/f_shops/ShopsEvent\$ShopDialogShown;)V",
                                    0
                                ),
                                7
                            )
                        ),
                    hubContext.events.ofType(ShopsEvent.SearchClick::class.java).map(
                            RxFunctionAdapter(BoundReferenceCallback(10, viewModel), 5)
                        ),
                    EventHub.pipeThrough(
                            hubContext.events.ofType(ShopsEvent.RetryClicked::class.java),
                            RetryClickedHandler(
                                1,
                                viewModel,
                                ShopsActor::class.java,
                                "manualReloadShops",
                                "manualReloadShops(Lru/obvivel/app/f_shops/ShopsEvent\$RetryClicked;)Lio/reactivex/Observable;",
                                0
                            )
                        ),
                    hubContext.events.ofType(ShopsEvent.PhoneClicked::class.java).map(
                            RxFunctionAdapter(FlowDefaults(viewModel, 2), 5)
                        ),
                    hubContext.events.ofType(ShopsEvent.EmailClicked::class.java).compose(
                            RxTransformerAdapter(
                                EmailClickedHandler(
                                    1,
                                    viewModel,
                                    ShopsActor::class.java,
                                    "openEmailToShop",
                                    "openEmailToShop(Lru/obvivel/app/f_shops/ShopsEvent\$EmailClicked;)V",
                                    0
                                ),
                                7
                            )
                        ),
                    EventHub.pipeThrough(
                            hubContext.events.ofType(ShopsEvent.ReserveProduct::class.java),
                            ReserveProductHandler(
                                1,
                                viewModel,
                                ShopsActor::class.java,
                                "tryShowProductReserveConfirmed",
                                "tryShowProductReserveConfirmed(Lru/obvivel/app/f_shops/ShopsEvent\$ReserveProduct;)Lio/reactivex/Observable;",
                                0
                            )
                        ),
                    viewModel.shopsInteractor.observeCity(
                            viewModel.getValue(viewModel.shopsState.locality) as LocalityFeature?
                        ).map(RxMapAdapter(CityChangedFactory, 28)),
                    viewModel.mapInteractor.observeMarkerSelected(
                            viewModel.getValue(viewModel.shopsState.locality) as LocalityFeature?
                        ).map(RxFunctionBridge(0, BoundReferenceCallback(11, viewModel)))
                )
                // Index 0 only wires streams, so it returns Unit.
                Unit
            }
            1 -> {
                val intent = value as ShopsEvent.ReserveClicked
                // An authorized user reserves at once through the actor.
                if (viewModel.authStatusInteractor.isAuthorized()) {
                    viewModel.reserveProduct()
                } else {
                    // The login navigation with the RESERVE target is emitted immediately. In
                    // parallel, locality updates that pass the filter are flat-mapped through
                    // index 2, which reserves once an update gets through.
                    Observable.merge(
                        ShopsEvent.Navigation()
                            .add(AuthStatusResult(LoginAuthTarget(ScreenRoute.RESERVE)))
                            .toObservable(),
                        viewModel.localityInteractor.updates
                            .filter(RxOperatorAdapter(28, FlowDefaults(0)))
                            .flatMap(RxOperatorAdapter(29, ShopsActionHandler(viewModel, 2)))
                    )
                }
            }
            2 -> {
                // Follow-up step of index 1. The incoming value is ignored.
                viewModel.reserveProduct()
            }
            3 -> {
                // The event is not read; the load uses the current locality state.
                val event = value as ShopsEvent
                // The locality is cast to LocalityFeature.City, so a state that holds another kind
                // or null throws here.
                viewModel.localeHelper.first.load(
                    viewModel.getValue(viewModel.shopsState.locality) as LocalityFeature.City,
                    BoundReferenceCallback(9, viewModel),
                    CityRequestFactory
                )
            }
            4 -> {
                val changeCityClicked = value as ShopsEvent.ChangeCityClicked
                // A missing city is passed on as null rather than stopping the navigation.
                viewModel.navigateToShops(viewModel.getValue(viewModel.shopsState.city) as City?)
            }
            5 -> {
                val shopInfoClosed = value as ShopsEvent.ShopInfoClosed
                // Only clears the marker selection for the current locality.
                viewModel.mapInteractor.emitMarkerUnselected(viewModel.getValue(viewModel.shopsState.locality) as LocalityFeature?)
                Unit
            }
            else -> {
                val shopInfoClicked = value as ShopsEvent.ShopInfoClicked
                // The details state must already hold a ShopDetailsState, or the cast throws. Its
                // shop location supplies the position to navigate to.
                val geoPosition: GeoPosition = (viewModel.getValue(viewModel.shopsState.details) as ShopDetailsState)
                    .details.location.position
                // The flag is 0 when the provider is GOOGLE and 1 for every other provider; both
                // variants carry the same position.
                val navigationIntentAction = if (viewModel.context.providerOf() == MapProvider.GOOGLE) {
                    NavigationIntentAction(geoPosition, 0)
                } else {
                    NavigationIntentAction(geoPosition, 1)
                }
                // Wraps the intent action in a single Navigation event and emits it as an
                // Observable.
                ShopsEvent.Navigation().add(navigationIntentAction).toObservable()
            }
        }
    }
}
