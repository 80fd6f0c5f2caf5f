package ru.obvivel.app.f_return.return_reason

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * The return wizard's state, started from the purchase the route was opened for.
 */
@PerScreen
class ReasonReturnStateHolder(route: ReasonReturnFragmentRoute) :
    State<ReasonReturnState>(initialValue = ReasonReturnState(purchaseId = route.purchaseId, buyInfo = route.buyInfo))
