/*
 * Defines every event the change-settlement screen can raise: lifecycle stages, navigation, retry
 * and search clicks, a chosen settlement, and a settlements load request. The fragment emits these
 * events, the reducer handles the request event, and the handler turns a chosen settlement into a
 * navigation event.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement

import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ChangeSettlementEvent : Event {

    /**
     * Carries the view lifecycle stage through LifecycleEvent; stage is a var, so it can be
     * reassigned after creation.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : ChangeSettlementEvent(), LifecycleEvent

    /**
     * Holds navigation steps, which start out empty; the back button and SettlementChosenHandler
     * both emit the result of calling removeLast() on one.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : ChangeSettlementEvent(), NavigationComposition

    object RetryClicked : ChangeSettlementEvent()

    object SearchClicked : ChangeSettlementEvent()

    /**
     * Raised by a tap on a list row; it carries the row's settlement.
     */
    data class SettlementChosen(
        val settlement: Settlement
    ) : ChangeSettlementEvent()

    /**
     * A RequestEvent for the settlements list. When no request is passed, it gets a fresh
     * DefaultRequest.
     */
    data class SettlementsRequest(
        override val request: CanPayRequest = DefaultRequest()
    ) : ChangeSettlementEvent(), RequestEvent<List<Settlement>>

}
