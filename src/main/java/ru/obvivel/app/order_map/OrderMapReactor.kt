/*
 * Reduces OrderMapEvent values into the OrderMapStateHolder fields that the fragment observes.
 * react dispatches each handled event to an extension on the state holder, and any other event,
 * such as clicks or back presses, falls through to Unit here. Request events for shops and pick-up
 * points go through applyRequestResult, which stores successful data and derives the placeholder
 * from both the request state and the list already stored. Choosing a shop or pick-up point
 * publishes a selected OrderPointInfo built by toMarkerInfo, and closing the info view clears the
 * selection flag on the last value.
 */
package ru.obvivel.app.order_map

import javax.inject.Inject
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base.util.formatValue
import ru.obvivel.app.core.mvi.event.RequestEvent
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.order_map.info.OrderPointInfo
import ru.obvivel.app.rx.extension.scheduler.MainThreadImmediateScheduler
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo

@PerScreen
class OrderMapReactor @Inject constructor(
    dependency: BaseReactorDependency,
    private val stringsProvider: StringsProvider,
) : BaseReactor<OrderMapEvent, OrderMapStateHolder>(dependency) {

    override fun react(
        sh: OrderMapStateHolder,
        event: OrderMapEvent,
    ) = when (event) {
        is OrderMapEvent.UserUpdated -> sh.handleUserUpdated(event)
        is OrderMapEvent.CityRequest -> sh.handleCityRequest(event)
        is OrderMapEvent.CityShopsRequest -> sh.handleCityShopsRequest(event)
        is OrderMapEvent.CityChanged -> sh.handleCityChanged(event)
        is OrderMapEvent.ShopChosen -> sh.handleShopChosen(event)
        is OrderMapEvent.SettlementRequest -> sh.handleSettlementRequest(event)
        is OrderMapEvent.PickUpsRequest -> sh.handlePickUpsRequest(event)
        is OrderMapEvent.SettlementChanged -> sh.handleSettlementChanged(event)
        is OrderMapEvent.PickUpChosen -> sh.handlePickUpChosen(event)
        is OrderMapEvent.OrderPointInfoClosed -> sh.handleOrderPointInfoClosed(event)
        is OrderMapEvent.ChangeLocalityName -> sh.handleLocalityNameChanged(event)
        else -> Unit
    }

    private fun OrderMapStateHolder.handleUserUpdated(event: OrderMapEvent.UserUpdated) {
        shop accept event.user
    }

    /**
     * Only a successful result is stored in markers; loading and error states leave markers as
     * they were.
     */
    private fun OrderMapStateHolder.handleCityRequest(
        event: OrderMapEvent.CityRequest,
    ) {
        if (event.request.success()) {
            markers accept event.request.data()
        }
    }

    private fun OrderMapStateHolder.handleCityShopsRequest(
        event: OrderMapEvent.CityShopsRequest,
    ) {
        applyRequestResult(routeRequest, placeholder, event)
    }

    /**
     * The placeholder depends on the stored data as well as on this event. For example, a Loading
     * event with a non-empty stored list gives TransparentLoading, while an Error with that list
     * gives None and reports the error.
     */
    private fun applyRequestResult(
        data: RequestState,
        placeholder: State<PlaceholderState>,
        event: RequestEvent,
    ) {
        if (event.isSuccess) {
            data accept RequestUi(event.request.data())
        }
        // The value is read back after the optional update, so a loading or failed request is
        // judged against the last successful list. The stored data is cast to a nullable list, and
        // both null and empty count as no data.
        val existedData = data.getValue<RequestUi<*>>().data as List<*>?
        placeholder accept placeholderFor(!existedData.isNullOrEmpty(), event)
    }

    private fun OrderMapStateHolder.handleCityChanged(
        event: OrderMapEvent.CityChanged,
    ) {
        applyCity(event.city)
    }

    /**
     * Values built here and in handlePickUpChosen hold either a shop or a pick-up point, never
     * both, and start as selected.
     */
    private fun OrderMapStateHolder.handleShopChosen(
        event: OrderMapEvent.ShopChosen,
    ) {
        pickUpPoints accept OrderPointInfo(
            markerInfo = event.shop.toMarkerInfo(),
            shop = event.shop,
            pickUpPoint = null,
            isSelected = true,
        )
    }

    /**
     * Only a successful result replaces routeInfo; other request states are ignored.
     */
    private fun OrderMapStateHolder.handleSettlementRequest(
        event: OrderMapEvent.SettlementRequest,
    ) {
        if (event.request.success()) {
            routeInfo accept event.request.data()
        }
    }

    private fun OrderMapStateHolder.handlePickUpsRequest(
        event: OrderMapEvent.PickUpsRequest,
    ) {
        applyRequestResult(orderRequest, placeholder, event)
    }

    private fun OrderMapStateHolder.handleSettlementChanged(
        event: OrderMapEvent.SettlementChanged,
    ) {
        applySettlement(event.settlement)
    }

    private fun OrderMapStateHolder.handlePickUpChosen(
        event: OrderMapEvent.PickUpChosen,
    ) {
        pickUpPoints accept OrderPointInfo(
            markerInfo = event.pickUp.toMarkerInfo(),
            shop = null,
            pickUpPoint = event.pickUp,
            isSelected = true,
        )
    }

    /**
     * The guard applies change only once pickUpPoints holds a value. The last point info is kept
     * with isSelected false, so the fragment renders nothing for it.
     */
    private fun OrderMapStateHolder.handleOrderPointInfoClosed(
        event: OrderMapEvent.OrderPointInfoClosed,
    ) {
        if (pickUpPoints.hasValue) {
            pickUpPoints change { it.copy(isSelected = false) }
        }
    }

    /**
     * Success gives None with data and NotFound without it. Loading gives TransparentLoading
     * whether or not data is stored. Error depends on the stored data and on the error type.
     */
    private fun placeholderFor(
        hasData: Boolean,
        event: RequestEvent,
    ): PlaceholderState = when (val request = event.request) {
        is Request.Success -> {
            if (hasData) {
                PlaceholderState.None
            } else {
                PlaceholderState.NotFound
            }
        }
        is Request.Loading -> PlaceholderState.TransparentLoading
        is Request.Error -> {
            if (hasData) {
                // data is still on screen, so the error is only reported
                MainThreadImmediateScheduler.instance.scheduleDirect { errorHandler.handleError(request.error()) }
                PlaceholderState.None
            } else if (request.error() is NoInternetException) {
                PlaceholderState.NoInternet
            } else {
                PlaceholderState.Error
            }
        }
    }

    private fun OrderMapStateHolder.handleLocalityNameChanged(event: OrderMapEvent.ChangeLocalityName) {
        selection accept event.name
    }

    /**
     * Resets orderRequest to an empty list, so a later successful but empty PickUpsRequest shows
     * NotFound instead of keeping points from the previous settlement.
     */
    private fun OrderMapStateHolder.applySettlement(settlement: Settlement) {
        routeInfo accept settlement
        orderRequest accept RequestUi(emptyList())
    }

    /**
     * Works the same way as applySettlement, pairing markers with routeRequest.
     */
    private fun OrderMapStateHolder.applyCity(city: City) {
        markers accept city
        routeRequest accept RequestUi(emptyList())
    }

    /**
     * A price of exactly 0.0 is shown as the unknown text rather than a formatted number. The
     * working hours detail comes before the price only when workingHours is non-empty, so empty
     * hours give a single price detail.
     */
    private fun PickUpPoint.toMarkerInfo() = MarkerInfo(
        title,
        location.address,
        stringsProvider.getString(R.string.order_map_choose_button),
        MarkerInfo.Detail(
            title = stringsProvider.getString(R.string.order_map_dialog_delivery_price_title),
            description = if (price == 0.0) {
                stringsProvider.getString(R.string.unknown)
            } else {
                formatValue(price)
            },
        ).let { priceDetail ->
            if (workingHours.isNotEmpty()) {
                listOf(
                    MarkerInfo.Detail(
                        title = stringsProvider.getString(R.string.working_hours),
                        description = workingHours,
                    ),
                    priceDetail,
                )
            } else {
                listOf(priceDetail)
            }
        },
    )

    /**
     * Delivery conditions are joined one per line, and the second detail is the phone formatted by
     * DecoroHelper.
     */
    private fun Shop.toMarkerInfo() = MarkerInfo(
        name,
        location.address,
        stringsProvider.getString(R.string.order_map_choose_button),
        listOf(
            MarkerInfo.Detail(
                title = stringsProvider.getString(R.string.delivery_conditions),
                description = conditions.joinToString("\n"),
            ),
            toMarkerInfoDetail(),
        ),
    )

    /**
     * highlightDescription marks this phone as the value the marker info view forwards, which the
     * fragment sends on as PhoneClicked.
     */
    private fun Shop.toMarkerInfoDetail() = MarkerInfo.Detail(
        title = stringsProvider.getString(R.string.controller_order_map_phone_label),
        description = DecoroHelper.formatDefaultPhone(phone),
        highlightDescription = true,
    )
}
