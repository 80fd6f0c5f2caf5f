/*
 * Defines every event for the cart screen's MVI flow as one sealed hierarchy, so handlers can
 * match on CartEvent exhaustively. The regions group the events as raw view input, user clicks and
 * UI state changes, internal signals, and network request events. The Navigation and
 * Click.Favorites events wrap lists of middleware events through their composition interfaces. The
 * request events carry a Request2 and fix the result type through the RequestEvent type argument.
 */
package ru.obvivel.app.f_cart

import android.view.View
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.FavoritesComposition
import ru.obvivel.app.ui.recylcer.controller.OrderCartInfoItemController
import unnamed.DefaultRequest
import ru.obvivel.app.domain.home.ProductUi
import unnamed.Request2
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class CartEvent : Event {

    //region Input

    sealed class Input : CartEvent() {
        /**
         * Carries the whole edited product list, not just the difference from the previous list.
         */
        data class CartEdited(val newProducts: List<ProductWithSize>) : Input()
        /**
         * Holds the View so a popup can be anchored to it.
         */
        data class ShowPopup(val view: View, val discountText: String) : Input()
        data class OnlineHelperClicked(
            val anchorView: View,
            val type: OrderCartInfoItemController.OnlineHelperType
        ) : Input()

        /**
         * The anchor view positions the hint next to the element that was tapped.
         */
        data class HintClicked(val anchorView: View) : Input()
        data class BnplClicked(val infoUrl: String) : Input()
    }
    //endregion

    //region UI

    object UserChanged : CartEvent()
    /**
     * The enable flag decides whether the pay option is offered.
     */
    data class DobroPayAvailable(val enable: Boolean) : CartEvent()

    data class NetworkConnectionChanged(val isAvailable: Boolean) : CartEvent()

    /**
     * Carries a true or false state; CartScrolled below carries the same kind of flag.
     */
    data class ChangeDownstairsValue(val downstairs: Boolean) : CartEvent()

    data class NodeChanged(val node: Node) : CartEvent()

    data class CartScrolled(val downstairs: Boolean) : CartEvent()

    sealed class Click : CartEvent() {
        object Discount : Click()
        object Edit : Click()
        data class Product(val cartProduct: ProductWithSize) : Click()
        data class SimilarProduct(val productUi: ProductUi, val name: String) : Click()
        data class FavoritesButton(val cartProduct: ProductWithSize) : Click()
        data class FavoriteSimilarProduct(val productUi: ProductUi) : Click()
        data class Plus(val cartProduct: ProductWithSize) : Click()
        data class Minus(val cartProduct: ProductWithSize) : Click()
        data class RemoveButton(val cartProduct: ProductWithSize) : Click()
        data class ReturnDeleted(val cartProduct: ProductWithSize) : Click()
        data class RemoveList(val cartProducts: List<String>) : Click()
        object CreateOrder : Click()
        object NavigateToCatalog : Click()
        object NavigateToAuthorization : Click()
        object RetryOnErrorButton : Click()
        object OpenDobroPay:Click()
        data class ProductSelectAll(val enable: Boolean) : Click()

        /**
         * Extends CartEvent directly rather than Click, so a match on Click does not cover this
         * event.
         */
        data class ProductSelect(val cartProduct: ProductWithSize) : CartEvent() {

        }

        /**
         * Also extends CartEvent directly and implements FavoritesComposition, so its mutable
         * events list is the favorites middleware's batch. It starts empty.
         */
        data class Favorites(
            override var events: List<FavoritesEvent> = emptyList()
        ) : CartEvent(), FavoritesComposition
    }

    //endregion

    //region Internal

    object ScrollToBegin : CartEvent() {
    }

    object LimitReached : CartEvent() {
    }

    object ProductOutOfStock : CartEvent() {
    }


    /**
     * Both subtypes expose customMessage through this abstract property, so a handler can read it
     * without telling them apart.
     */
    sealed class OrderDisabled : CartEvent() {
        abstract val customMessage: String

        /**
         * The message defaults to an empty string when none is given.
         */
        data class OrdersLimitExceed(override val customMessage: String = "") : OrderDisabled()
        data class ProductsLimitExceed(override val customMessage: String = "") : OrderDisabled()
    }

    /**
     * showLoading defaults to true, so a reload shows the loading state unless the caller passes
     * false.
     */
    data class LoadData(val showLoading: Boolean = true) : CartEvent()

    /**
     * The lifecycle stage is a var, as LifecycleEvent requires it to be overridable.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : CartEvent(), LifecycleEvent {
    }

    /**
     * Bundles navigation events for the navigation middleware and starts with an empty list.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : CartEvent(), NavigationComposition

    //endregion

    //region Request

    data class LoadCartDetailsRequest(
        override val request: Request2 = DefaultRequest()
    ) : CartEvent(), RequestEvent<CartDetails>

    /**
     * Takes its Request2 with no default, unlike the other request events, and reports a Unit
     * result.
     */
    data class CompletedRequest(override val request: Request2) :
        CartEvent(),
        RequestEvent<Unit> {

    }
    /**
     * Carries CartDetails as its result type.
     */
    data class RemoveFromCartRequest(
        override val request: Request2 = DefaultRequest()
    ) : CartEvent(), RequestEvent<CartDetails>

    /**
     * isAddAction chooses between adding and removing the product size given by productSizeId.
     */
    data class FavoritesRequest(
        val isAddAction: Boolean,
        val productSizeId: String,
        override val request: Request2 = DefaultRequest()
    ) : CartEvent(), RequestEvent<Unit>

    data class CheckCartRequest(
        override val request: Request2 = DefaultRequest()
    ) : CartEvent(), RequestEvent<Unit>
    /**
     * The type argument T passes straight through to RequestEvent, so each subtype fixes its own
     * result type.
     */
    sealed class DataLoad<T> : CartEvent(), RequestEvent<T> {

        /**
         * Declared as DataLoad<Unit>, so a save returns no data and needs an explicit request.
         */
        data class SaveCartRequest(override val request: Request2) : DataLoad<Unit>()
    }

    //endregion
}
