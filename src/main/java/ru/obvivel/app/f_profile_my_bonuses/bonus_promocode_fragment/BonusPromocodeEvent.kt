/*
 * Defines the closed set of events the bonus promocode screen sends through its event hub:
 * lifecycle stages, user clicks, the promocode check request and batches of navigation commands.
 * Because the class is sealed, a `when` over it must handle every case, and every event is
 * Serializable.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment

import java.io.Serializable

import ru.obvivel.app.domain.user.BonusActivation
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class BonusPromocodeEvent : Event, Serializable {
    data class Lifecycle(override var stage: ViewLifecycleState) : BonusPromocodeEvent(), LifecycleEvent

    sealed class Click : BonusPromocodeEvent() {
        data class ActivatePromocode(val code: String) : Click()
        object OpenBonus : Click()
        data class AdditionalInfoUrl(val url: String) : Click()
    }

    /**
     * The request defaults to a DefaultRequest, so the event can be created before any result
     * exists; CheckPromocodeInfoFactory builds it around a real request.
     */
    data class CheckPromocodeInfo(override val request: Request<BonusActivation> = DefaultRequest()
    ) : BonusPromocodeEvent(), RequestEvent<BonusActivation>

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        BonusPromocodeEvent(), NavigationComposition
}
