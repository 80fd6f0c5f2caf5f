/*
 * Per-screen state for promocode activation. The bonus count and link come from the route, command
 * carries one-shot message texts, and requestState mirrors the activation request.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment

import ru.obvivel.app.domain.call_friend.PromocodeInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.fragment.PromocodeActivationFragmentRoute

@PerScreen
class PromocodeActivationStateHolder(route: PromocodeActivationFragmentRoute) {
    val numberBonuses = route.numberBonuses
    val link = route.link

    /**
     * Fed by the reactor with server texts and SnackServerException messages.
     */
    val command = Command<String>()
    val requestState = RequestState<PromocodeInfo>()
}
