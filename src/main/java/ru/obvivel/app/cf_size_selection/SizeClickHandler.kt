/*
 * Decides what a click on a size does, reading the feature, color, screen and city from the
 * middleware's size state. In favourites mode the click becomes a ToggleFavorite event, and in
 * reserve mode a reservable size opens the reserve-shop screen at once. An out-of-stock size that
 * allows waiting-list toggling switches to a waiting-list feature and yields a ToggleWaitingList
 * event. Any other case publishes a SizeSelection to the size filter and returns a Navigation
 * event that opens a shops screen or closes this one.
 */
package ru.obvivel.app.cf_size_selection

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.ShopsFragmentRoute
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations

import unnamed.SizeSelection
import unnamed.closeScreen

class SizeClickHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val click = input as SizeSelectionEvent.SizeClick
        val receiver = this.receiver as SizeSelectionMiddleware
        val route = receiver.route
        // feature is a var because the waiting-list check below may replace it before the later
        // branches read it.
        var feature = receiver.getValue(receiver.sizeState).sizeFeature
        val colorId = receiver.getValue(receiver.sizeState).colorId
        val sz = click.sizeUi.size
        val screenId = receiver.getValue(receiver.sizeState).screenId
        val productSizeId = sz.productSizeId
        val cityId = receiver.getValue(receiver.sizeState).cityId

        if (feature == SizeFeature.ADD_TO_FAVOURITES) {
            return SizeSelectionEvent.ToggleFavorite(click.sizeUi)
        }

        // A reserve-mode click on a size that cannot be reserved falls through. Unless the
        // waiting-list check changes the feature, it is published to the size filter and reaches
        // the RESERVE branch below, which opens the same reserve-shop route.
        if (feature == SizeFeature.RESERVE && click.sizeUi.size.canBeReserved) {
            return SizeSelectionEvent.Navigation()
                    .execute(
                            Remove(route),
                            Replace(
                                    ShopsFragmentRoute(
                                            LocalityFeature.City.ProductReserveShop,
                                            productSizeId,
                                            cityId
                                    ),
                                    animations = ScreenAnimations.modal
                            )
                    )
        }

        // Example: with feature SHOW_IN_SHOPS, a size not in stock and toggling allowed, the
        // feature becomes a waiting-list value. The click then returns ToggleWaitingList, and
        // neither the filter nor navigation is touched.
        if (!sz.isInStock && click.sizeUi.canToggleWaitingList) {
            feature = when (sz.onWaitingList) {
                true -> SizeFeature.ADD_TO_WAITING_LIST
                else -> SizeFeature.REMOVE_FROM_WAITING_LIST
            }
        }

        when (feature) {
            SizeFeature.ADD_TO_WAITING_LIST,
            SizeFeature.REMOVE_FROM_WAITING_LIST -> {
                return SizeSelectionEvent.ToggleWaitingList(click.sizeUi)
            }
            else -> {}
        }

        // Only reached for features other than the two waiting-list ones, and never in favourites
        // mode, which returned earlier.
        receiver.sizeFilter.events.accept(
                SizeSelection(screenId, colorId, feature, sz)
        )

        // SHOW_IN_SHOPS and RESERVE remove the current route and replace it with a modal shops
        // screen, while any other feature hands the route to closeScreen.
        return SizeSelectionEvent.Navigation()
                .also { event ->
                    when (feature) {
                        SizeFeature.SHOW_IN_SHOPS -> event.execute(
                                Remove(route),
                                Replace(
                                        ShopsFragmentRoute(
                                                LocalityFeature.City.ProductAvailableShops,
                                                productSizeId
                                        ),
                                        animations = ScreenAnimations.modal
                                )
                        )
                        SizeFeature.RESERVE -> event.execute(
                                Remove(route),
                                Replace(
                                        ShopsFragmentRoute(
                                                LocalityFeature.City.ProductReserveShop,
                                                productSizeId,
                                                receiver.getValue(receiver.sizeState).cityId
                                        ),
                                        animations = ScreenAnimations.modal
                                )
                        )
                        else -> event.closeScreen(route)
                    }
                }
    }
}
