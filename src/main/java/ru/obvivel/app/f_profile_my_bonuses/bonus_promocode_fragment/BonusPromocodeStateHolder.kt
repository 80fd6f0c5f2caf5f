/*
 * Holds per-screen state. The promo code info and the starting code come from the route. command
 * and requestState are the channels the reactor writes to for messages and request progress.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment

import ru.obvivel.app.domain.user.BonusPromocodeInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.fragment.BonusPromocodeFragmentRoute

@PerScreen
class BonusPromocodeStateHolder(route: BonusPromocodeFragmentRoute) {

    val promocodeInfo: BonusPromocodeInfo = route.bonusPromocodeInfo
    var promocode: String = route.promocode

    val command = Command<Any>()
    val requestState = RequestState<Any>()
}
