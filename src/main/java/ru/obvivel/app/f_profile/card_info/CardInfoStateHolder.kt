/*
 * Per-screen state seeded from the route: the card and the add-button flag come from it, loading
 * starts false, and cardRequestState receives wallet creation results.
 */
package ru.obvivel.app.f_profile.card_info

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CardInfoStateHolder(
    route: CardInfoActivityRoute
) {

    val dontShowAddCardBtn = route.dontShowAddCardBtn
    val cardState = State(route.discountCard)
    val cardRequestState = RequestState<Any?>()

    val loadingState = State(false)
}
