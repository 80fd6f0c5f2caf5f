/*
 * Applies order map events to the screen's state relays and command channels. react reads the
 * relays once from the OrderMapState and then picks a branch by event type. Loaded city or
 * settlement data is stored, a changed locality clears its point list, and a chosen shop or
 * pick-up point is turned into MarkerInfo for the map card. Shop and pick-up request events go
 * through updatePlaceholder. That helper first stores successful data, then chooses the
 * placeholder from the request kind and from whether any items are now held, so the list and its
 * placeholder stay consistent.
 */
package ru.obvivel.app.f_order_map;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.order.delivery.PickUpPoint;
import ru.obvivel.app.domain.shop.Shop;
import ru.obvivel.app.i_network.network.error.NoInternetException;
import ru.obvivel.app.lib_mvi_core.event.RequestEvent;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;
import ru.obvivel.app.ui.utils.decoro.DecoroHelper;
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import unnamed.DeferredAction;
import unnamed.DetailList;
import unnamed.EmptyList;
import unnamed.ErrorState;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import unnamed.ExhaustiveGuard;
import unnamed.ListUtils;
import unnamed.MapStateValue;
import unnamed.OrderMapFunction;
import unnamed.OrderMapState;
import unnamed.OrderPointInfo;
import unnamed.PriceFormatter;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.SchedulerHolder;
import unnamed.StateRelay;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class OrderMapReactor extends BaseReactor {
    public final StringsProvider resources;

    public OrderMapReactor(BaseReactorDependency apiHolder, StringsProvider resources) {
        super(apiHolder);
        this.resources = resources;
    }

    public final void updatePlaceholder(Command stateSubject, StateRelay errorItem, RequestEvent event) {
        // Storing the new data before the emptiness check lets the placeholder reflect the list
        // just loaded rather than the previous one.
        if (event.isSuccess()) {
            // A successful event is expected to carry a Request.Success, and any other request type
            // fails the cast here.
            Request request = event.getRequest();
            Object data = ((Request.Success) request).data;
            accept(stateSubject, new RequestUi(data, null, 6));
        }
        // Items come from the channel's current value, so on loading or error the previously
        // loaded list decides; a null list counts as empty.
        List items = (List) ((RequestUi) getValue(stateSubject)).data;
        boolean hasItems;
        if (items != null) {
            hasItems = !items.isEmpty();
        } else {
            hasItems = false;
        }
        Request request = event.getRequest();
        if (request != null) {
            PlaceholderState state;
            // Example: a success carrying an empty list stores it, hasItems is false and NotFound
            // is shown; with three shops the placeholder is None.
            if (request instanceof Request.Success) {
                state = hasItems ? PlaceholderState.None.INSTANCE : PlaceholderState.NotFound.INSTANCE;
                accept(errorItem, state);
                return;
            }
            if (request instanceof Request.Loading) {
                state = PlaceholderState.TransparentLoading.INSTANCE;
                accept(errorItem, state);
                return;
            }
            if (request instanceof ErrorState) {
                // When items are already on screen, an error keeps the list visible with no
                // placeholder and posts a DeferredAction for this request to the shared executor
                // instead. Only an empty list shows NoInternet for a NoInternetException and the
                // generic Error otherwise.
                if (hasItems) {
                    state = PlaceholderState.None.INSTANCE;
                    SchedulerHolder.executor.execute(new DeferredAction(this, request, (byte) 26));
                } else {
                    state = ((ErrorState) request).error instanceof NoInternetException
                            ? PlaceholderState.NoInternet.INSTANCE
                            : PlaceholderState.Error.INSTANCE;
                }
                accept(errorItem, state);
                return;
            }
        }
        // Reached only for a null request, or for one that is neither Success, Loading nor
        // ErrorState.
        ExhaustiveGuard.noWhenBranchMatched();
    }

    @Override
    public final void react(Object value, Event uiEvent) {
        OrderMapState state = (OrderMapState) value;
        OrderMapEvent event = (OrderMapEvent) uiEvent;
        // Every relay and channel is pulled from the state up front; the shop branches use
        // eventChannel and the pick-up branches use commandChannel.
        Command commandChannel = state.commandChannel;
        StateRelay settlementState = state.settlementState;
        StateRelay placeholderState = state.placeholderState;
        Command eventChannel = state.eventChannel;
        StateRelay cityState = state.cityState;
        MapStateValue mapState = state.mapState;
        if (event instanceof OrderMapEvent.UserUpdated) {
            OrderMapEvent.UserUpdated updated = (OrderMapEvent.UserUpdated) event;
            accept(state.routeState, updated.getUser());
            return;
        }
        if (event instanceof OrderMapEvent.CityRequest) {
            OrderMapEvent.CityRequest cityRequest = (OrderMapEvent.CityRequest) event;
            Request current = cityRequest.getRequest();
            // Loading and failed city requests are dropped here and fall through to the end of
            // react without any change; the settlement request below behaves the same.
            if (current instanceof Request.Success) {
                Request loaded = cityRequest.getRequest();
                accept(cityState, ((Request.Success) loaded).data);
                return;
            }
        } else {
            if (event instanceof OrderMapEvent.CityShopsRequest) {
                updatePlaceholder(eventChannel, placeholderState, (OrderMapEvent.CityShopsRequest) event);
                return;
            }
            if (event instanceof OrderMapEvent.CityChanged) {
                // Replacing the shop list with an empty RequestUi on a city change keeps the
                // previous city's shops from staying in the list.
                accept(cityState, ((OrderMapEvent.CityChanged) event).getCity());
                EmptyList emptyList = EmptyList.INSTANCE;
                accept(eventChannel, new RequestUi(emptyList, null, 6));
                return;
            }
            boolean isShopChosen = event instanceof OrderMapEvent.ShopChosen;
            StringsProvider resources = this.resources;
            if (isShopChosen) {
                OrderMapEvent.ShopChosen chosen = (OrderMapEvent.ShopChosen) event;
                Shop shop = chosen.getShop();
                String name = shop.name;
                String address = shop.location.address;
                // Labels are read from string resources through StringsProvider, except the e-mail
                // label, which is fixed text.
                String hoursTitle = resources.getString(R.string.shop_opening_hours_label);
                List workingHours = shop.workingHours;
                // Working hours are joined one per line with no limit, so ["Mon-Fri 10-21", "Sat
                // 11-20"] becomes "Mon-Fri 10-21\nSat 11-20".
                String hours = CollectionsKt.joinToString(workingHours, "\n", "", "", -1, "...", null);
                MarkerInfo.Detail hoursDetail = new MarkerInfo.Detail(hoursTitle, hours, 0, false, 12, null);
                String buttonText = resources.getString(R.string.product_details_shops_reserve_dialog_bring_btn_text);
                String phoneTitle = resources.getString(R.string.product_details_shops_availability_dialog_phone_text);
                DecoroHelper helper = DecoroHelper.INSTANCE;
                String phone = shop.phone;
                String formattedPhone = helper.formatDefaultPhone(phone);
                MarkerInfo.Detail phoneDetail = new MarkerInfo.Detail(phoneTitle, formattedPhone, 0, true, 4, null);
                String partnerEmail = shop.partnerEmail;
                MarkerInfo.Detail emailDetail = new MarkerInfo.Detail("E-mail:", partnerEmail, 0, true, 4, null);
                DetailList detailsBuilder = kotlin.collections.a.a();
                // Each detail is added only when its source is non-empty, in the fixed order
                // hours, phone, e-mail; the phone check uses the raw number, not the formatted
                // one.
                if (!workingHours.isEmpty()) {
                    detailsBuilder.add(hoursDetail);
                }
                if (phone.length() > 0) {
                    detailsBuilder.add(phoneDetail);
                }
                if (shop.partnerEmail.length() > 0) {
                    detailsBuilder.add(emailDetail);
                }
                DetailList details = detailsBuilder.build();
                boolean isPartner = shop.partner;
                String partnerDescription = shop.partnerDescription;
                MarkerInfo info = new MarkerInfo(name, address, buttonText, null, details, isPartner,
                        partnerDescription, 8, null);
                Shop chosenShop = chosen.getShop();
                // The card carries the shop and no pick-up point; the pick-up branch below fills
                // the opposite slot.
                accept(mapState, new OrderPointInfo(info, chosenShop, null, true));
                return;
            }
            if (event instanceof OrderMapEvent.SettlementRequest) {
                OrderMapEvent.SettlementRequest settlementRequest = (OrderMapEvent.SettlementRequest) event;
                Request current = settlementRequest.getRequest();
                if (current instanceof Request.Success) {
                    Request loaded = settlementRequest.getRequest();
                    accept(settlementState, ((Request.Success) loaded).data);
                    return;
                }
            } else {
                if (event instanceof OrderMapEvent.PickUpsRequest) {
                    updatePlaceholder(commandChannel, placeholderState, (OrderMapEvent.PickUpsRequest) event);
                    return;
                }
                if (event instanceof OrderMapEvent.SettlementChanged) {
                    accept(settlementState, ((OrderMapEvent.SettlementChanged) event).getSettlement());
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Mirrors the city branch: the pick-up list in commandChannel is emptied when
                    // the settlement changes.
                    accept(commandChannel, new RequestUi(emptyList, null, 6));
                    return;
                }
                if (event instanceof OrderMapEvent.PickUpChosen) {
                    OrderMapEvent.PickUpChosen chosen = (OrderMapEvent.PickUpChosen) event;
                    PickUpPoint pickUp = chosen.getPickUp();
                    String title = pickUp.getTitle();
                    String address = pickUp.getLocation().getAddress();
                    String buttonText = resources.getString(R.string.product_details_shops_reserve_dialog_bring_btn_text);
                    String priceTitle = resources.getString(R.string.order_map_dialog_delivery_price_title);
                    // A price of exactly 0.0 shows the free-delivery text; any other value, such
                    // as 250.0, goes through PriceFormatter.formatRubles.
                    String price = pickUp.getDeliveryPrice() == 0.0
                            ? resources.getString(R.string.order_map_dialog_free_delivery_price)
                            : PriceFormatter.formatRubles(pickUp.getDeliveryPrice());
                    MarkerInfo.Detail priceDetail = new MarkerInfo.Detail(priceTitle, price, 0, false, 12, null);
                    List details;
                    // With a non-empty approximate time, the card lists the time and then the
                    // price; otherwise the price is the only detail.
                    if (pickUp.getApproximateDeliveryTime().length() > 0) {
                        MarkerInfo.Detail[] detailArray = new MarkerInfo.Detail[2];
                        String timeTitle = resources.getString(R.string.order_map_dialog_delivery_time_title);
                        String approximateDeliveryTime = pickUp.getApproximateDeliveryTime();
                        detailArray[0] = new MarkerInfo.Detail(timeTitle, approximateDeliveryTime, 0, false, 12, null);
                        detailArray[1] = priceDetail;
                        details = ListUtils.listOf(detailArray);
                    } else {
                        details = kotlin.collections.a.b(priceDetail);
                    }
                    // Pick-up cards are always built with the partner flag false and no partner
                    // description.
                    MarkerInfo info = new MarkerInfo(title, address, buttonText, null, details, false, null, 104, null);
                    PickUpPoint chosenPickUp = chosen.getPickUp();
                    accept(mapState, new OrderPointInfo(info, null, chosenPickUp, true));
                    return;
                }
                if (event instanceof OrderMapEvent.OrderPointInfoClosed) {
                    // Closing the card changes mapState only if it already holds a value; with no
                    // value the event is ignored.
                    if (mapState.getHasValue()) {
                        change(mapState, new OrderMapFunction((byte) 5));
                        return;
                    }
                } else if (event instanceof OrderMapEvent.ChangeLocalityName) {
                    OrderMapEvent.ChangeLocalityName localityName = (OrderMapEvent.ChangeLocalityName) event;
                    // The new locality name is pushed to the data relay unchanged; an event of any
                    // type not handled above leaves every relay untouched.
                    accept(state.dataState, localityName.getName());
                }
            }
        }
    }
}
