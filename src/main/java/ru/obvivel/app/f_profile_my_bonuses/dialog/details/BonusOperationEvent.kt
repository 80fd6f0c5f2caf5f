/*
 * Defines every event the bonus-operation dialog exchanges through its hub: the user's extend tap,
 * the extend request carrying ProfileBonusesExtendInfo, closing, and wrappers for navigation and
 * view-lifecycle events.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import ru.obvivel.app.domain.user.ProfileBonusesExtendInfo
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import unnamed.Request2
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class BonusOperationEvent : Event {

    sealed class Click : BonusOperationEvent() {
        /**
         * Raw tap; ClickThrottleFunction turns it into TryExtendBonus.
         */
        object ExtendBonus : Click()
    }

    data class Navigation(override var events: List<NavigationEvent> = emptyList())
        : BonusOperationEvent(), NavigationComposition

    data class Lifecycle(override var stage: ViewLifecycleState) 
        : BonusOperationEvent(), LifecycleEvent

    /**
     * Defaults to a fresh DefaultRequest, so callers may omit the request.
     */
    data class TryExtendBonus(override val request: Request2 = DefaultRequest())
        : BonusOperationEvent(), RequestEvent<ProfileBonusesExtendInfo>

    object CloseDialog : BonusOperationEvent()
}
