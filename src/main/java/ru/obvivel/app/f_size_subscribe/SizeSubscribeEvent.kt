/*
 * Defines, as one sealed hierarchy, every event the size-subscribe logic can receive, so a when
 * over SizeSubscribeEvent can be checked for completeness. User actions sit under Input.
 * Asynchronous results come back as RequestEvent subclasses carrying a Request state. Lifecycle
 * and Navigation wrap the shared lifecycle and navigation contracts.
 */
package ru.obvivel.app.f_size_subscribe

import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class SizeSubscribeEvent : Event {

    object UserChanged : SizeSubscribeEvent()

    object BackPressed : SizeSubscribeEvent()

    data class Lifecycle(override var stage: ViewLifecycleState) : SizeSubscribeEvent(),
        LifecycleEvent

    /**
     * The events list defaults to empty and is mutable, so navigation events can be assigned after
     * construction.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : SizeSubscribeEvent(),
        NavigationComposition

    /**
     * Nesting the user actions lets a handler match all of them with a single is Input check.
     */
    sealed class Input : SizeSubscribeEvent() {
        object ReloadData : Input()

        data class ProductClicked(
            val product: WaitingProduct
        ) : Input()

        object OpenCatalog : Input()

        data class AddProductToCartClicked(
            val product: WaitingProduct
        ) : Input()

        data class RemoveProductFromSizeSubscribeClicked(
            val product: WaitingProduct
        ) : Input()

        object OpenCartClicked : Input()
    }

    /**
     * Built with no arguments, this event represents the loading state. The Request is
     * star-projected, while the interface types the payload as List<WaitingProduct>.
     */
    class GetSizeSubscribesRequest(
        override val request: Request<*> = Request.Loading()
    ) : SizeSubscribeEvent(), RequestEvent<List<WaitingProduct>>

    /**
     * productSizeId travels with the result, so an outcome can be tied to the product size it
     * concerns.
     */
    data class AddProductToCartRequest(
        override val request: Request<Unit>,
        val productSizeId: String
    ) : SizeSubscribeEvent(), RequestEvent<Unit>

    data class RemoveProductFromSizeSubscribeRequest(
        override val request: Request<Unit>,
        val productSizeId: String
    ) : SizeSubscribeEvent(), RequestEvent<Unit>

    data class CartChanged(
        val newCartProductIds: List<String>
    ) : SizeSubscribeEvent()

    object ProductOutOfStock : SizeSubscribeEvent()

    sealed class LoadData : SizeSubscribeEvent() {
        object Next : LoadData()
        object Retry : LoadData()
    }

}
