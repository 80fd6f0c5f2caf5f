/*
 * Defines the closed set of events for the size selection screen: navigation and lifecycle
 * wrappers, user actions on a size, close and detect clicks, values extracted for subscription and
 * email, and request events. Because the class is sealed, a `when` over these events can be
 * checked for exhaustiveness.
 */
package ru.obvivel.app.cf_size_selection

import kotlin.Unit
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.cf_size_selection.data.SizeUi
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_core_mvp_binding.request.Request
sealed class SizeSelectionEvent : Event {
    /**
     * The events list is a var with an empty default, so it can be built empty and filled after
     * construction.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : SizeSelectionEvent(), NavigationComposition
    /**
     * The stage is also a var, overriding the property required by LifecycleEvent.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : SizeSelectionEvent(), LifecycleEvent
    data class SizeClick(val sizeUi: SizeUi) : SizeSelectionEvent()
    data class ToggleFavorite(val sizeUi: SizeUi) : SizeSelectionEvent()
    data class ToggleWaitingList(val sizeUi: SizeUi) : SizeSelectionEvent()
    /**
     * This event and the next one carry no data, so each is a single shared instance.
     */
    object CloseClick : SizeSelectionEvent()
    object DetectClick : SizeSelectionEvent()
    data class SubscribeAuxiliaryExtracted(val isSubscribed: Boolean) : SizeSelectionEvent()
    data class EmailExtracted(val text: String) : SizeSelectionEvent()

    /**
     * Built without a request, each event gets a new loading request; as a constructor property, it
     * counts in equals and copy.
     */
    data class FavoritesRequest(
        val sizeUi: SizeUi,
        val isAddAction: Boolean,
        override val request: Request<Unit> = Request.Loading()
    ) : SizeSelectionEvent(), RequestEvent<Unit>

    /**
     * Like FavoritesRequest, the default Loading request takes part in equals and copy.
     */
    data class SizeSubscribeRequest(
        val sizeUi: SizeUi,
        val isAddAction: Boolean,
        override val request: Request<Unit> = Request.Loading()
    ) : SizeSelectionEvent(), RequestEvent<Unit>

    /**
     * Carries only the size id, not a SizeUi.
     */
    data class SizeUnSubscribeRequest(
        val sizeId: String,
        val isRemoveAction: Boolean,
        override val request: Request<Unit> = Request.Loading()
    ) : SizeSelectionEvent(), RequestEvent<Unit>
}
