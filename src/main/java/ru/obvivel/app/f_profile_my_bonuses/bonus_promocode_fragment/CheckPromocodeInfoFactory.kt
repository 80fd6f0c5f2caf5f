/*
 * Wraps a BonusActivation request into a CheckPromocodeInfo event, as a function object that can
 * be passed wherever request results must become screen events.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment

import ru.obvivel.app.domain.user.BonusActivation

import ru.obvivel.app.lib_core_mvp_binding.request.Request

object CheckPromocodeInfoFactory :
    (Request<BonusActivation>) -> BonusPromocodeEvent.CheckPromocodeInfo {
    override fun invoke(request: Request<BonusActivation>): BonusPromocodeEvent.CheckPromocodeInfo =
        BonusPromocodeEvent.CheckPromocodeInfo(request)
}
