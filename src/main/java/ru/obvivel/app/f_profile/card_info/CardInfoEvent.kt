/*
 * Defines the closed set of events for the card info feature: a lifecycle stage change, a batch of
 * navigation events, three data-free user actions, and two request events tied to GetCard and
 * CreateCard results, all typed as Event so they share one flow.
 */
package ru.obvivel.app.f_profile.card_info

import ru.obvivel.app.domain.card.CreateCard
import ru.obvivel.app.domain.card.GetCard
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import unnamed.ViewLifecycleState
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class CardInfoEvent : Event {
    /**
     * Carries the current view lifecycle stage through the LifecycleEvent contract.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : CardInfoEvent(),
        LifecycleEvent

    /**
     * Defaults to an empty list, so it can be created with no navigation events pending.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : CardInfoEvent(), NavigationComposition

    /**
     * Declared as objects because these events carry no data, so each is a single shared instance.
     */
    object CloseScreenClick : CardInfoEvent()

    object LoyaltyClick : CardInfoEvent()

    object AddCardToWallet : CardInfoEvent()

    /**
     * Besides its request, it carries isAddBtnClick, which is false unless set when the event is
     * created.
     */
    data class GetCardForWallet(
        override val request: Request = DefaultRequest(),
        val isAddBtnClick: Boolean = false
    ) : CardInfoEvent(), RequestEvent<GetCard>

    data class CreateCardForWallet(
        override val request: Request = DefaultRequest()
    ) : CardInfoEvent(), RequestEvent<CreateCard>
}
