/*
 * Defines the orders list screen's events: user input, paging triggers, the load request result,
 * lifecycle and navigation. The LoadOrders variants choose between a reload, the next page and a
 * swipe refresh. LoadOrdersRequest carries the request together with isSwr.
 */
package ru.obvivel.app.f_profile_order.tab

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.domain.checkout.OrderPreview
import unnamed.PagedProducts
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class OrdersListEvent : Event {

    sealed class Input : OrdersListEvent() {

        object SwipeRefresh : Input()

        object ReloadScreenClicked : Input()

        data class OrderClicked(val orderPreview: OrderPreview) : Input()

        object OpenCatalogClicked : Input()

        object BackPressed : Input()
    }

    sealed class LoadOrders : OrdersListEvent() {

        object Reload : LoadOrders()

        object Next : LoadOrders()

        object SwipeRefresh : LoadOrders()
    }

    /**
     * The request defaults to DefaultRequest, so the event can be built without supplying one;
     * isSwr has no default and must always be given.
     */
    data class LoadOrdersRequest(
            override val request: CanPayRequest = DefaultRequest(),
            val isSwr: Boolean
    ) : OrdersListEvent(), RequestEvent<PagedProducts>

    /**
     * stage is a var, so the lifecycle stage can be reassigned on an existing event.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : OrdersListEvent(), LifecycleEvent

    /**
     * events defaults to an empty list, so a new Navigation starts with no navigation events.
     */
    data class Navigation(
            override var events: List<NavigationEvent> = emptyList()
    ) : OrdersListEvent(), NavigationComposition
}
