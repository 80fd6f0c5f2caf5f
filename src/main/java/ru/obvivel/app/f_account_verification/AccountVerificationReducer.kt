/*
 * Reduces verification events into screen state. Every event falls to the else branch, which
 * returns the incoming state, so the state stays as the holder built it from the route.
 */
package ru.obvivel.app.f_account_verification

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class AccountVerificationReducer(
    baseReactorDependency: BaseReactorDependency
) : BaseReducer<AccountVerificationEvent, AccountVerificationState>(baseReactorDependency) {

    override fun reduce(state: AccountVerificationState, event: AccountVerificationEvent): AccountVerificationState {
        return when (event) {
            else -> state
        }
    }
}
