/*
 * Turns order-map events into updates of the screen's state holder: the user, the city and
 * settlement, the shop and pick-up lists, the placeholder and the card for the chosen map point.
 * Shop and pick-up request events go through acceptRequest. It stores successful data, then picks
 * the placeholder from the request phase and whether the stored list has items. Choosing a shop or
 * pick-up builds a MarkerInfo with localized detail rows and publishes it as selected. Closing the
 * card republishes the same info with the selection cleared.
 */
package ru.obvivel.app.f_order_map

import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base.util.formatRoundedPrice
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.f_order_map.info.OrderPointInfo
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.rx.extension.scheduler.MainThreadImmediateScheduler
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo

@PerScreen
class OrderMapReactor(
    dependency: BaseReactorDependency,
    private val stringsProvider: StringsProvider
) : BaseReactor<OrderMapEvent, OrderMapStateHolder>(dependency) {

    override fun react(sh: OrderMapStateHolder, event: OrderMapEvent) {
        when (event) {

            is OrderMapEvent.UserUpdated -> {
                sh.user.accept(event.user)
            }
            is OrderMapEvent.CityRequest -> {
                // Only a successful result is stored, so a loading or failed city request keeps
                // the current city.
                if (event.request.isSuccess) {
                    sh.city.accept(event.request.data as City)
                }
            }
            is OrderMapEvent.CityShopsRequest -> {
                acceptRequest(sh.cityShops, sh.placeholder, event)
            }
            is OrderMapEvent.CityChanged -> {
                sh.applyCity(event.city)
            }
            is OrderMapEvent.ShopChosen -> {
                // The shop slot is filled and the pick-up slot is null, so the card holds one kind
                // of point at a time.
                sh.pointInfo.accept(
                    OrderPointInfo(buildShopMarker(shop = event.shop), event.shop, null, true)
                )
            }
            is OrderMapEvent.SettlementRequest -> {
                if (event.request.isSuccess) {
                    sh.settlement.accept(event.request.data as Settlement)
                }
            }
            is OrderMapEvent.PickUpsRequest -> {
                acceptRequest(sh.pickUps, sh.placeholder, event)
            }
            is OrderMapEvent.SettlementChanged -> {
                sh.applySettlement(event.settlement)
            }
            is OrderMapEvent.PickUpChosen -> {
                sh.pointInfo.accept(
                    OrderPointInfo(buildPickUpMarker(pickUp = event.pickUp), null, event.pickUp, true)
                )
            }
            is OrderMapEvent.OrderPointInfoClosed -> {
                // The copy needs an existing value, so closing with nothing chosen does nothing.
                if (sh.pointInfo.hasValue) {
                    sh.pointInfo.accept(sh.pointInfo.value.copy(isSelected = false))
                }
            }
            is OrderMapEvent.ChangeLocalityName -> {
                sh.localityName.accept(event.name)
            }
            else -> Unit
        }
    }

    /**
     * The pick-up list is reset to empty, so points from the previous settlement stop showing
     * until new ones are accepted.
     */
    private fun OrderMapStateHolder.applySettlement(settlement: Settlement) {
        this.settlement.accept(settlement)
        pickUps.accept(RequestUi(emptyList()))
    }

    /**
     * Works like applySettlement: the shop list is cleared when the city changes.
     */
    private fun OrderMapStateHolder.applyCity(city: City) {
        this.city.accept(city)
        cityShops.accept(RequestUi(emptyList()))
    }

    /**
     * On success the new data replaces the stored list. On loading or error the old list stays, so
     * hasContent describes what is already on screen. For example, with 3 shops shown, a failed
     * refresh gives hasContent true, so the placeholder is None and the error is only reported.
     */
    private fun <T> acceptRequest(
        items: RequestState<T>,
        placeholder: State<PlaceholderState>,
        event: RequestEvent<out T>
    ) {
        if (event.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            items.accept(RequestUi(event.request.data as T))
        }

        // Both callers pass list states, so the cast holds; a null list counts as empty.
        val hasContent = !(items.value.data as List<*>?).isNullOrEmpty()
        val placeholderState = resolvePlaceholder(hasContent = hasContent, event = event)

        placeholder.accept(placeholderState)
    }

    /**
     * A success with no items gives NotFound, and Loading always gives TransparentLoading,
     * whatever is already shown.
     */
    private fun resolvePlaceholder(hasContent: Boolean, event: RequestEvent<*>): PlaceholderState =
        when (val request = event.request) {
            is Request.Success<*> -> if (hasContent) PlaceholderState.None else PlaceholderState.NotFound
            is Request.Loading -> PlaceholderState.TransparentLoading
            // With content already shown the error is only reported, the placeholder stays hidden
            is Request.Error -> if (hasContent)
                PlaceholderState.None.also {
                    // The error handler is scheduled on the main-thread scheduler, while the
                    // placeholder value is returned at once.
                    MainThreadImmediateScheduler.scheduleDirect { getErrorHandler().handleError(request.error) }
                }
            else when (request.error) {
                is NoInternetException -> PlaceholderState.NoInternet
                else -> PlaceholderState.Error
            }
        }


    /**
     * Detail rows are added only for non-empty fields, in this order: working hours joined one per
     * line, then phone, then e-mail.
     */
    private fun buildShopMarker(shop: Shop) = MarkerInfo(
        title = shop.title,
        subtitle = shop.workingHoursText,
        buttonAccentText = stringsProvider.getString(R.string.product_details_shops_reserve_dialog_bring_btn_text),
        details = buildList {
            if (shop.workingHours.isNotEmpty()) {
                add(
                    MarkerInfo.Detail(
                        title = stringsProvider.getString(R.string.shop_opening_hours_label),
                        value = shop.workingHours.joinToString("\n")
                    )
                )
            }
            if (shop.phone.isNotEmpty()) {
                add(buildShopPhoneDetail(shop))
            }
            if (shop.partnerEmail.isNotEmpty()) {
                add(
                    MarkerInfo.Detail(
                        title = "E-mail:",
                        value = shop.partnerEmail,
                        isHighlighted = true
                    )
                )
            }
        },
        partner = shop.partner,
        partnerDescription = shop.partnerDescription
    )

    private fun buildPickUpMarker(pickUp: PickUpPoint) = MarkerInfo(
        title = pickUp.title,
        subtitle = pickUp.description,
        buttonAccentText = stringsProvider.getString(R.string.product_details_shops_reserve_dialog_bring_btn_text),
        details = buildList {
            // Both strings are read on every build, because the price row is always added.
            val deliveryPriceTitle: String =
                stringsProvider.getString(R.string.order_map_dialog_delivery_price_title)
            val deliveryPriceFreeText: String =
                stringsProvider.getString(R.string.order_map_dialog_free_delivery_price)

            // The delivery-time row is skipped when the time text is empty.
            if (pickUp.approximateDeliveryTime.isNotEmpty()) {
                add(
                    MarkerInfo.Detail(
                        title = stringsProvider.getString(R.string.order_map_dialog_delivery_time_title),
                        value = pickUp.approximateDeliveryTime,
                    )
                )
            }

            // Only the else branch is formatted: a price of exactly 0.0 shows the free-delivery
            // text, and any other value goes through formatRoundedPrice.
            add(
                MarkerInfo.Detail(
                    title = deliveryPriceTitle,
                    value = if (pickUp.deliveryPrice == 0.0) deliveryPriceFreeText else pickUp.deliveryPrice
                        .formatRoundedPrice()
                )
            )
        }
    )

    /**
     * The raw phone is formatted by DecoroHelper and the row is highlighted.
     */
    private fun buildShopPhoneDetail(shop: Shop) = MarkerInfo.Detail(
        title = stringsProvider.getString(R.string.product_details_shops_availability_dialog_phone_text),
        value = DecoroHelper.formatDefaultPhone(shop.phone),
        isHighlighted = true
    )

}
