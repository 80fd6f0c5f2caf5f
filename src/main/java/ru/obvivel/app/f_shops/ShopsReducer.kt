/*
 * Folds shop events into ShopsState: the current city, map and list visibility, the shop list, the
 * chosen shop with its marker card, the tab state and the reservation result. Each network result
 * is wrapped in a DataRequest, run through RequestMappers and given an error handling mode before
 * it is stored. The selected feature decides two things: how ShopChosen lays out its MarkerInfo,
 * and which tab position SwitchShopTab treats as selected.
 */
package ru.obvivel.app.f_shops

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.city.MapConfig
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.getDataOrNull
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.DataRequest
import unnamed.RequestSuccess
import unnamed.ShopInfoState
import unnamed.ShopTabSelected
import unnamed.ShopTabUnselected
import unnamed.ShopsState
import ru.obvivel.app.base.util.StringsProvider
import unnamed.mapDefault
import unnamed.mapGeneral

class ShopsReducer(
    dependency: ApiHolder,
    val resources: StringsProvider
) : BaseReactor<ShopsState, ShopsEvent>(dependency) {
    override fun react(state: ShopsState, event: ShopsEvent) {
        // Any event without a branch below leaves the state unchanged.
        when (event) {
            is ShopsEvent.CityRequest -> {
                // The previous city is handed in as current data, so it can serve when the request
                // brings nothing new.
                val current = if (state.city.hasValue) state.city.value else null
                val city = DataRequest(event.request, current, null, false)
                    .mapWith(RequestMappers.data.default())
                    .execute()
                    .data
                // When mapping yields no data, an empty City() is stored, so state.city is still
                // given a value.
                accept(state.city, city ?: City())
            }
            is ShopsEvent.MapChooseRequest -> {
                // Without a loaded map config the map stays enabled
                val mapEnabled = if (event.isSuccess) {
                    ((event.request as RequestSuccess<*>).data as MapConfig).platformMapEnabled
                } else {
                    true
                }
                // The map flag from the config drives infoVisible.
                accept(state.infoVisible, mapEnabled)
                // The list is hidden only while the request is loading, so it shows again after
                // either success or failure.
                accept(state.listVisible, !event.isLoading)
            }
            is ShopsEvent.ShopsRequest -> {
                // The old shop list is passed along as current data. emptyIf treats a result with
                // no shops as the empty case, and loadingBased error handling sends errors to
                // errorHandler.
                val request = DataRequest(event.request, state.shops.getDataOrNull(), null, false)
                val mappers = RequestMappers
                accept(
                    state.shops,
                    mapDefault(mappers, request).emptyIf { it.isEmpty() }
                        .handleErrors(mappers.errorHandling.loadingBased(errorHandler)).execute()
                )
            }
            is ShopsEvent.CityChanged -> accept(state.city, event.city)
            is ShopsEvent.ShopChosen -> {
                val shop = event.shop
                // Each working hours entry gets its own line, so two entries give a two-line
                // value.
                val hoursDetail = MarkerInfo.Detail(
                    resources.getString(R.string.shop_opening_hours_label, emptyArray()),
                    shop.workingHours.joinToString("\n")
                )
                val phone = shop.phone
                val phoneDetail = MarkerInfo.Detail(
                    resources.getString(R.string.product_details_shops_availability_dialog_phone_text),
                    DecoroHelper.formatDefaultPhone(phone),
                    isLink = true
                )
                val emailDetail = MarkerInfo.Detail(
                    "E-mail:",
                    shop.partnerEmail,
                    isLink = true
                )
                // Only the ShopInfo card uses this filtered list. For example, a shop with hours
                // and a phone but no partner email gets two details.
                val details = buildList {
                    if (shop.workingHours.isNotEmpty()) {
                        add(hoursDetail)
                    }
                    if (phone.isNotEmpty()) {
                        add(phoneDetail)
                    }
                    if (shop.partnerEmail.isNotEmpty()) {
                        add(emailDetail)
                    }
                }
                val info = when (state.selectedFeature.value) {
                    LocalityFeature.City.ShopInfo -> MarkerInfo(
                        shop.name,
                        shop.location.address,
                        resources.getString(R.string.shop_route_btn_label),
                        null,
                        details,
                        shop.isPartner,
                        shop.partnerImage
                    )
                    // The reserve card has a reserve button and a route button. Every detail gets
                    // the spacing_large dimen, the four details are added without empty checks,
                    // and the e-mail is left out.
                    LocalityFeature.City.ProductReserveShop -> {
                        val detailDimen = resources.context.dimen(R.dimen.spacing_large)
                        val reserveLabel = resources.getString(R.string.product_details_shops_reserve_dialog_btn_text)
                        val routeLabel = resources.getString(R.string.shop_route_btn_label)
                        val pickUpLabel =
                            resources.getString(R.string.product_details_shops_reserve_dialog_pick_up_time_text)
                        val countLabel = resources.getString(R.string.product_details_shops_availability_dialog_count_text)
                        val count = shop.productsCount.toString()
                        val countDetail = MarkerInfo.Detail(countLabel, count, detailDimen)
                        val pickUpDetail = MarkerInfo.Detail(pickUpLabel, shop.pickUpBefore, detailDimen)
                        MarkerInfo(
                            shop.name,
                            shop.location.address,
                            reserveLabel,
                            routeLabel,
                            listOf(
                                hoursDetail.copy(dimen = detailDimen),
                                countDetail,
                                pickUpDetail,
                                phoneDetail.copy(dimen = detailDimen)
                            )
                        )
                    }
                    else -> {
                        // Every other feature gets an availability card with one button and three
                        // details at default spacing, again with no empty checks.
                        val actionLabel = resources.getString(R.string.product_details_shops_availability_dialog_btn_text)
                        val countLabel = resources.getString(R.string.product_details_shops_availability_dialog_count_text)
                        val count = shop.productsCount.toString()
                        MarkerInfo(
                            shop.name,
                            shop.location.address,
                            actionLabel,
                            null,
                            listOf(hoursDetail, phoneDetail, MarkerInfo.Detail(countLabel, count))
                        )
                    }
                }
                accept(state.selectedShop, ShopInfoState(info, event.shop, true))
                // Choosing a shop always resets the tabs to position 0 selected, whatever the
                // feature.
                accept(state.tabState, ShopTabSelected(0))
            }
            is ShopsEvent.ShopInfoClosed -> {
                // Closing is ignored when no shop has been chosen yet.
                if (state.selectedShop.hasValue) {
                    // Only the flag changes; the marker card and shop stay as they were.
                    change(state.selectedShop) { it.copy(shouldAutomaticallyNavigate = false) }
                }
            }
            is ShopsEvent.SwitchShopTab -> {
                // In ShopInfo mode position 0 counts as selected, and in other modes position 1
                // does. For example, position 1 in ShopInfo gives ShopTabUnselected(1), while in
                // reserve mode it gives ShopTabSelected(1).
                val forInfo = state.selectedFeature.value == LocalityFeature.City.ShopInfo
                val tabState = if (forInfo && event.tabPosition == 0) {
                    ShopTabSelected(event.tabPosition)
                } else if (!forInfo && event.tabPosition == 1) {
                    ShopTabSelected(event.tabPosition)
                } else {
                    ShopTabUnselected(event.tabPosition)
                }
                accept(state.tabState, tabState)
            }
            is ShopsEvent.ReserveProduct -> {
                // No earlier reservation is carried over. Errors use the forced handling mode,
                // unlike the loading-based mode used for the shop list.
                val request = DataRequest(event.request, null, null, false)
                val mappers = RequestMappers
                accept(
                    state.reserveRequest,
                    mapGeneral(mappers, request).handleErrors(mappers.errorHandling.forced(errorHandler)).execute()
                )
            }
            else -> {
            }
        }
    }
}
