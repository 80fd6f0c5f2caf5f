/*
 * Declares the events the promocode activation screen exchanges through its hub: a promocode info
 * request, user clicks, lifecycle stages and navigation batches. Because the hierarchy is sealed
 * the set is closed, so a when over these types can be exhaustive.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import ru.obvivel.app.domain.call_friend.PromocodeInfo
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class PromocodeActivationEvent : Event {

    /**
     * Defaults to a DefaultRequest, so the event can be created before any loading result exists.
     */
    data class CheckPromocodeInfo(override val  request: Request<PromocodeInfo> = DefaultRequest()): PromocodeActivationEvent(),
                                                                                                     RequestEvent<PromocodeInfo>

    sealed class Click : PromocodeActivationEvent() {
        data class ActivatePromocode(val code: String) : Click()
        data class AdditionalInfoUrl(val url: String) : Click()
        /**
         * A single object with no payload, so every OpenBonus emission is the same instance.
         */
        object OpenBonus : Click()
    }

    data class Lifecycle(override var stage: ViewLifecycleState) : PromocodeActivationEvent(),
        LifecycleEvent

    /**
     * events is a var that starts empty, and the composition helpers such as add, execute and
     * removeLast are applied to this type.
     */
    data class Navigation(override var events: List<NavigationEvent> = listOf()) : PromocodeActivationEvent(),
                                                                                  NavigationComposition
}
