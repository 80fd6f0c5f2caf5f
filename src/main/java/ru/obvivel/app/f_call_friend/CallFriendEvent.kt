/*
 * Defines the closed set of events the call-friend screen emits into its hub: a data request,
 * lifecycle stages, navigation batches and three kinds of click.
 */
package ru.obvivel.app.f_call_friend

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.CallFriendData
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class CallFriendEvent : Event {

    /**
     * The request defaults to a new DefaultRequest, so the event can be built with no arguments;
     * CallFriendInfoFactory wraps a given request instead.
     */
    data class CallFriendInfo(
        override val request: CanPayRequest = DefaultRequest()
    ) : CallFriendEvent(), RequestEvent<CallFriendData>

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : CallFriendEvent(), LifecycleEvent

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : CallFriendEvent(), NavigationComposition

    sealed class Click : CallFriendEvent() {

        data class Copy(val promocode: String) : Click()

        data class Share(val promocode: String) : Click()

        /**
         * The fragment fills this from the loaded CallFriendData (bonus count and conditions link)
         * when the activation layout is tapped.
         */
        data class ActivatePromocode(
            val numberBonuses : String,
            val link: String
        ) : Click()
    }

}
