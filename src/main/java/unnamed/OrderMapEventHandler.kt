/*
 * Dispatches on a kind byte fixed at construction. Kind 0 wires the order map screen's event
 * streams into an EventHub; every other kind handles a single event for the OrderMapMiddleware.
 * For several events, kind 0 builds further instances of this same class with kinds 3 to 6 as
 * per-event handlers. Handlers read the middleware's current state through getValue and cast the
 * result, so each relies on the state holding the expected type. Kinds 1 and 2 publish the chosen
 * shop or pickup point to result relays and return a navigation event.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_order_map.ChangeLocalityNameFactory
import ru.obvivel.app.f_order_map.CityChangedMQFactory
import ru.obvivel.app.f_order_map.OrderMapEvent
import ru.obvivel.app.f_order_map.OrderMapMiddleware
import ru.obvivel.app.f_order_map.SettlementChangedMQFactory
import ru.obvivel.app.f_order_map.UserSettlementChangedFactory
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace

class OrderMapEventHandler(middleware: OrderMapMiddleware, kind: Byte) : (Any?) -> Any? {

    @JvmField
    val kind: Byte
    @JvmField
    val middleware: OrderMapMiddleware

    // Kind 0 wires all event streams of the screen; the other kinds handle a single event.
    override fun invoke(o: Any?): Any? {
        // Only kind 5 assigns this.
        var event: OrderMapEvent? = null

        val m = middleware

        // Any kind other than 0 to 5 falls to the last branch, which expects an
        // OrderPointInfoClosed event.
        return when (kind.toInt()) {
            0 -> {
                // Each branch casts its argument to the type it expects, and a wrong input type
                // throws ClassCastException.
                o as EventHub
                val events = o.events
                // Each argument is one stream. Besides UI events, the hub is fed by settlement
                // source changes, the observed city, the checkout settlement state, selected
                // markers and the merged city and settlement names. distinctUntilChanged drops
                // repeated equal settlements, and each new one goes to a KeyStringSetter over the
                // locality repository before it is mapped.
                o.subscribe(
                    EventHub.mapToStream(m.onCreate(o), OrderMapStreamFunction(14, m)),
                    EventHub.mapToStream(
                        o.ofRequestType(OrderMapEvent.MapChooseRequest::class, OrderMapEventFunction(3)),
                        m::initializeScreen
                    ),
                    events.ofType(OrderMapEvent.BackPressed::class.java)
                        .map(EventMapFunction(OrderMapEventFunction(m, 4), 8)),
                    NavigationTransformer.transform(
                        events.ofType(OrderMapEvent.Navigation::class.java),
                        OrderMapEvent.Navigation::class.java,
                        m.router
                    ),
                    m.settlementSource.current().changes()
                        .map(
                            ObservableMapper(UserSettlementChangedFactory, 7)
                        ),
                    EventHub.mapToStream(
                        events.ofType(OrderMapEvent.CityRequest::class.java),
                        OrderMapEventHandler(m, 3)
                    ),
                    EventHub.mapToStream(
                        events.ofType(OrderMapEvent.SettlementRequest::class.java),
                        OrderMapEventHandler(m, 4)
                    ),
                    EventHub.mapToStream(
                        events.ofType(OrderMapEvent.CityShopsRequest::class.java),
                        m::trySelectSingleShopWithDelay
                    ),
                    events.ofType(OrderMapEvent.ChangeLocalityClicked::class.java)
                        .map(EventMapFunction(OrderMapEventHandler(m, 5), 8)),
                    EventHub.mapToStream(
                        events.ofType(OrderMapEvent.CityChanged::class.java),
                        OrderMapStreamFunction(11, m)
                    ),
                    EventHub.mapToStream(
                        events.ofType(OrderMapEvent.SettlementChanged::class.java),
                        OrderMapStreamFunction(12, m)
                    ),
                    events.ofType(OrderMapEvent.OrderPointInfoClicked::class.java)
                        .map(EventMapFunction(m::emitAndExit, 8)),
                    events.ofType(OrderMapEvent.OrderPointInfoClosed::class.java)
                        .compose(RequestEventReducer(OrderMapEventHandler(m, 6), 7)),
                    events.ofType(OrderMapEvent.OrderPointDialogShown::class.java)
                        .compose(RequestEventReducer(m::emitDialogShown, 7)),
                    events.ofType(OrderMapEvent.SearchClick::class.java).map(
                        EventMapFunction(OrderMapStreamFunction(13, m), 8)
                    ),
                    EventHub.mapToStream(
                        events.ofType(OrderMapEvent.RetryClicked::class.java),
                        m::manualReloadData
                    ),
                    events.ofType(OrderMapEvent.PhoneClicked::class.java).map(
                        EventMapFunction(OrderMapEventFunction(m, 2), 8)
                    ),
                    events.ofType(OrderMapEvent.EmailClicked::class.java)
                        .compose(RequestEventReducer(m::openEmailToShop, 7)),

                    m.cityInteractor.observeCity(
                        m.getValue(
                            m.state.feature
                        ) as LocalityFeature
                    ).map(ObservableMapper(CityChangedMQFactory, 2)),
                    m.checkoutInteractor.stateHolder.state.observe(
                        m.getValue(m.state.feature) as LocalityFeature
                    ).ofType(
                        Settlement::class.java
                    ).distinctUntilChanged().doOnNext(
                        DoOnNextAdapter(
                            KeyStringSetter(
                                9,
                                m.checkoutInteractor.localityRepository
                            )::set,
                            12
                        )
                    ).map(
                        ObservableMapper(SettlementChangedMQFactory, 3)
                    ),

                    m.mapSource.observeMarkerSelected(
                            m.getValue(m.state.feature) as LocalityFeature
                        )
                        .flatMap(FlatMapAdapter(2, OrderMapStreamFunction(15, m))),

                    Observable.merge(
                        m.getObservable(m.state.cityState)
                            .map(ObservableMapper(FeatureToShopMQFactory, 4)),
                        m.getObservable(m.state.settlementState)
                            .map(ObservableMapper(SelectionToSettlementMQFactory, 5))
                    ).map(
                        ObservableMapper(ChangeLocalityNameFactory, 6)
                    )
                )
                // Wiring returns Unit; results travel through the subscribed streams.
                Unit
            }

            1 -> {
                val city = o as LocalityFeature.City
                val b =
                    m.getValue(m.state.orderPointInfo) as OrderPointInfo
                var shop =
                    b.shop
                // A missing shop is replaced by a default Shop, so a relay always receives a
                // value.
                if (shop == null) {
                    shop = Shop()
                }
                // Only the two checkout city features publish the shop; any other city just gets
                // the navigation event below.
                if (city == LocalityFeature.City.CheckoutShop) {
                    Relays.accept(m.resultRelays.checkoutShop, shop)
                } else if (city == LocalityFeature.City.CheckoutPickupRen) {
                    Relays.accept(m.resultRelays.pickupRenShop, shop)
                }

                // Returns a Navigation event built with removeLast.
                OrderMapEvent.Navigation().removeLast()
            }

            2 -> {
                val settlement = o as LocalityFeature.Settlement
                val t: OrderPointInfo
                t = m.getValue(
                    m.state.orderPointInfo
                ) as OrderPointInfo
                // A missing pickup point becomes a default PickUpPoint, whose needPersonalInfo
                // decides the branch below.
                val pickUpPoint: PickUpPoint = t.pickUpPoint ?: PickUpPoint()

                // Personal data is asked for first when the point needs it and the profile lacks it.
                val navigation =
                    if (pickUpPoint.needPersonalInfo && !(m.getValue(m.state.userState) as User).isProfileComplete) {
                        // Replaces the current destination with checkout arguments made of the
                        // user, the point and the settlement. In this case the point is not
                        // published to the relay.
                        OrderMapEvent.Navigation().replace(
                            CheckoutArguments(
                                m.getValue(m.state.userState) as User,
                                pickUpPoint,
                                settlement
                            )
                        )
                    } else {
                        // The point is published before the removeLast navigation is returned.
                        Relays.accept(m.resultRelays.pickUpPoint, pickUpPoint)
                        OrderMapEvent.Navigation().removeLast()
                    }

                navigation
            }

            3 -> {
                val request = o as OrderMapEvent.CityRequest

                // A successful city request reloads the data; otherwise the middleware's skip
                // result is returned.
                if (request.isSuccess) m.loadData() else m.skip()
            }

            4 -> {
                val request = o as OrderMapEvent.SettlementRequest

                // Handles settlement requests the same way kind 3 handles city requests.
                if (request.isSuccess) m.loadData() else m.skip()
            }

            5 -> {
                o as OrderMapEvent.ChangeLocalityClicked

                val feature: LocalityFeature = m.getValue(
                    m.state.feature
                ) as LocalityFeature

                // The when covers both feature types, City and Settlement. The current feature
                // decides whether changeCity or changeSettlement supplies the returned event.
                event = when (feature) {
                    is LocalityFeature.City -> {
                        m.changeCity(m.getValue(m.state.cityState) as City)
                    }
                    is LocalityFeature.Settlement -> {
                        m.changeSettlement(m.getValue(m.state.settlementState) as Settlement)
                    }
                }
                event
            }

            else -> {
                o as OrderMapEvent.OrderPointInfoClosed
                // Closing the info panel emits a marker unselection for the current feature.
                m.mapSource.emitMarkerUnselected(
                    m.getValue(m.state.feature) as LocalityFeature
                )
                Unit
            }
        }
    }

    init {
        this.kind = kind
        this.middleware = middleware
    }
}
