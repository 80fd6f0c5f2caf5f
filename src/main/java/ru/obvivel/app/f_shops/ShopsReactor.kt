/*
 * Turns screen events into updates of ShopsStateHolder fields, with react dispatching each event
 * type to one handler and ignoring the rest. Request events go through RequestMapper, which gets
 * the new request together with the data already held where a handler passes it, and the result is
 * written back to the matching state. Choosing a shop builds a MarkerInfo whose buttons and
 * details depend on the screen's feature, then switches the tab to Map(0). Closing the shop info
 * keeps the last built marker and only clears its selected flag.
 */
package ru.obvivel.app.f_shops

import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R as BaseR
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.city.MapConfig
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.f_shops.info.ShopInfo
import ru.obvivel.app.f_shops.tab.ShopsTab
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.getDataOrNull
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo

@PerScreen
class ShopsReactor(
    dependency: BaseReactorDependency,
    private val stringsProvider: StringsProvider
) : BaseReactor<ShopsEvent, ShopsStateHolder>(
    dependency = dependency
) {
    /**
     * Passes the current city as the old data only when one is held, and falls back to a
     * placeholder City built from empty strings and a default GeoPosition, so the city state
     * always gets a value.
     */
    private fun onCityRequest(
        stateHolder: ShopsStateHolder,
        event: ShopsEvent.CityRequest
    ) {
        RequestMapper.builder(
            event.request,
            if (stateHolder.city.hasValue) stateHolder.city.getValue() else null
        )
            .mapData(RequestMappers.data.default())
            .build()
            .let { stateHolder.city.accept(it.data ?: City("", "", GeoPosition())) }
    }

    private fun onMapChooseRequest(
        stateHolder: ShopsStateHolder,
        event: ShopsEvent.MapChooseRequest
    ) {
        // Reads platformMapEnabled only on success and casts the request data to MapConfig; while
        // loading or after an error it stays true.
        stateHolder.mapReady.accept(
            newValue = if (event.isSuccess) (event.request.data as MapConfig).platformMapEnabled else true
        )
        // The map becomes enabled once the choice request stops loading, whether it succeeded or
        // failed.
        stateHolder.mapEnabled.accept(
            newValue = !event.isLoading
        )
    }

    private fun onCityChanged(
        stateHolder: ShopsStateHolder,
        event: ShopsEvent.CityChanged
    ) {
        stateHolder.city.accept(
            newValue = event.city
        )
    }

    private fun onShopsRequest(
        stateHolder: ShopsStateHolder,
        event: ShopsEvent.ShopsRequest
    ) {
        // The shops already held are passed as old data so the mapper has a list while a new
        // request runs.
        RequestMapper.builder(event.request, stateHolder.shops.getDataOrNull())
            .mapData(RequestMappers.data.default())
            .mapLoading { request, shops ->
                when {
                    // Checks run in order, so success with a null or empty list gives NotFound
                    // before None is tried; success with three shops gives None.
                    request.isSuccess && shops.isNullOrEmpty() -> PlaceholderState.NotFound
                    request.isSuccess -> PlaceholderState.None
                    request.isLoading -> PlaceholderState.TransparentLoading
                    // Only a NoInternetException gives the NoInternet placeholder; every other
                    // error falls to Error.
                    request.error is NoInternetException -> PlaceholderState.NoInternet
                    else -> PlaceholderState.Error
                }
            }
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()
            .let { stateHolder.shops.accept(it) }
    }

    private fun onSwitchShopTab(
        stateHolder: ShopsStateHolder,
        event: ShopsEvent.SwitchShopTab
    ) {
        // Which tab index means the map depends on the feature: for ShopInfo index 0 is the map,
        // for any other feature index 1 is. For example, ProductReserveShop with index 1 gives
        // Map(1) and with index 0 gives List(0).
        stateHolder.tab.accept(
            newValue = when {
                stateHolder.feature.getValue() == LocalityFeature.City.ShopInfo && event.tabPosition == 0 -> ShopsTab.Map(event.tabPosition)
                stateHolder.feature.getValue() != LocalityFeature.City.ShopInfo && event.tabPosition == 1 -> ShopsTab.Map(event.tabPosition)
                else -> ShopsTab.List(event.tabPosition)
            }
        )
    }

    private fun onShopChosen(
        stateHolder: ShopsStateHolder,
        event: ShopsEvent.ShopChosen
    ) {
        // The marker is built before it is stored, with isSelected set so the map shows it as
        // chosen.
        stateHolder.shopInfo.accept(ShopInfo(
            markerInfo = buildMarkerInfo(stateHolder, event.shop),
            shop = event.shop,
            isSelected = true
        ))
        // Always Map(0), whatever the feature, unlike the index rule in onSwitchShopTab.
        stateHolder.tab.accept(newValue = ShopsTab.Map(0))
    }

    private fun onShopInfoClosed(
        stateHolder: ShopsStateHolder,
        event: ShopsEvent.ShopInfoClosed
    ) {
        // Does nothing if no shop was ever chosen; otherwise keeps the marker and shop and only
        // clears isSelected.
        if (stateHolder.shopInfo.hasValue) stateHolder.shopInfo.change { it.copy(isSelected = false) }
    }

    private fun onReserveProduct(
        stateHolder: ShopsStateHolder,
        event: ShopsEvent.ReserveProduct
    ) {
        // No old data is passed, and errors use forced handling rather than the loading-based
        // handling of the shops request.
        RequestMapper.builder(event.request)
            .mapLoading(RequestMappers.loading.simple())
            .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
            .build()
            .let { stateHolder.reserveProduct.accept(newValue = it) }
    }

    override fun react(
        stateHolder: ShopsStateHolder,
        event: ShopsEvent
    ) {
        when (event) {
            is ShopsEvent.CityRequest -> onCityRequest(stateHolder, event)
            is ShopsEvent.MapChooseRequest -> onMapChooseRequest(stateHolder, event)
            is ShopsEvent.ShopsRequest -> onShopsRequest(stateHolder, event)
            is ShopsEvent.CityChanged -> onCityChanged(stateHolder, event)
            is ShopsEvent.ShopChosen -> onShopChosen(stateHolder, event)
            is ShopsEvent.ShopInfoClosed -> onShopInfoClosed(stateHolder, event)
            is ShopsEvent.SwitchShopTab -> onSwitchShopTab(stateHolder, event)
            is ShopsEvent.ReserveProduct -> onReserveProduct(stateHolder, event)
            else -> Unit
        }
    }

    /**
     * Builds the marker card text from string resources and the shop's fields, with the layout
     * chosen by the screen's feature.
     */
    private fun buildMarkerInfo(stateHolder: ShopsStateHolder, shop: Shop): MarkerInfo {
        val description = shop.name
        val address = shop.location.address

        val shopInfoDetail = MarkerInfo.Detail(
            title = stringsProvider.getString(BaseR.string.shop_opening_hours_label),
            value = shop.workingHoursText
        )
        val phoneNumberDetail = buildPhoneDetail(shop)
        // The e-mail title is a literal string, not a resource, and the value is shown
        // highlighted.
        val mailDetail = MarkerInfo.Detail(title = "E-mail:", value = shop.partnerEmail, isHighlighted = true)

        // This filtered list is used only by the ShopInfo branch. A shop with working hours but an
        // empty phone and e-mail gets just the opening hours detail.
        val details = ArrayList<MarkerInfo.Detail>()
        if (shop.workingHours.isNotEmpty()) details.add(shopInfoDetail)
        if (shop.phone.length > 0) details.add(phoneNumberDetail)
        if (shop.partnerEmail.length > 0) details.add(mailDetail)

        // The other two branches build fixed detail lists and include the phone even when it is
        // empty.
        return when (stateHolder.feature.getValue()) {
            LocalityFeature.City.ShopInfo -> {
                MarkerInfo(
                    title = description,
                    subtitle = address,
                    buttonAccentText = stringsProvider.getString(BaseR.string.shop_route_btn_label),
                    details = details.toList()
                )
            }

            // The reserve layout has two buttons and four details, each with the same left margin
            // from a dimension resource.
            LocalityFeature.City.ProductReserveShop -> {
                // One padding value is read once and reused for every detail's value margin.
                val detailDimen = stringsProvider.context.dimen(R.dimen.shops_marker_detail_padding)

                val reserveButtonText = stringsProvider.getString(BaseR.string.product_details_shops_reserve_dialog_btn_text)
                val routeButtonText = stringsProvider.getString(BaseR.string.shop_route_btn_label)

                val pickUpTimeTitle = stringsProvider.getString(BaseR.string.product_details_shops_reserve_dialog_pick_up_time_text)
                val availabilityTitle = stringsProvider.getString(BaseR.string.product_details_shops_availability_dialog_count_text)

                val availabilityDetail = MarkerInfo.Detail(
                    title = availabilityTitle,
                    value = shop.productsCount.toString(),
                    valueLeftMargin = detailDimen
                )

                val pickUpTimeDetail = MarkerInfo.Detail(
                    title = pickUpTimeTitle,
                    value = shop.pickUpBefore,
                    valueLeftMargin = detailDimen
                )

                MarkerInfo(
                    title = description,
                    subtitle = address,
                    buttonAccentText = reserveButtonText,
                    buttonWhiteText = routeButtonText,
                    details = listOf(
                        shopInfoDetail.copy(valueLeftMargin = detailDimen),
                        availabilityDetail,
                        pickUpTimeDetail,
                        phoneNumberDetail.copy(valueLeftMargin = detailDimen)
                    )
                )
            }

            else -> with(stringsProvider) {
                MarkerInfo(
                    title = description,
                    subtitle = address,
                    buttonAccentText = getString(BaseR.string.product_details_shops_availability_dialog_btn_text),
                    details = listOf(
                        shopInfoDetail,
                        phoneNumberDetail,
                        MarkerInfo.Detail(
                            title = getString(BaseR.string.product_details_shops_availability_dialog_count_text),
                            value = shop.productsCount.toString()
                        )
                    )
                )
            }
        }
    }

    /**
     * The phone is formatted through DecoroHelper and shown highlighted; the same detail is reused
     * by every marker layout.
     */
    private fun buildPhoneDetail(shop: Shop) = MarkerInfo.Detail(
        title = stringsProvider.getString(BaseR.string.product_details_shops_availability_dialog_phone_text),
        value = DecoroHelper.formatDefaultPhone(shop.phone),
        isHighlighted = true
    )
}
