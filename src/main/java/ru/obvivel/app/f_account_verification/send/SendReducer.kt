/*
 * Folds events into SendState. IsCodeAlreadySent sets codeAlreadySent to its newValue, each
 * SendCodeRequest sets codeSending from its isLoading, and every other event leaves the state
 * unchanged.
 */
package ru.obvivel.app.f_account_verification.send

import ru.obvivel.app.f_account_verification.send.SendEvent.DataLoad
import ru.obvivel.app.f_account_verification.send.SendEvent.Observing
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class SendReducer(baseReactorDependency: BaseReactorDependency) : BaseReducer<SendEvent, SendState>(baseReactorDependency) {

    override fun reduce(state: SendState, event: SendEvent) = when (event) {
        is Observing.IsCodeAlreadySent -> state.copy(codeAlreadySent = event.newValue)
        is DataLoad.SendCodeRequest -> state.copy(codeSending = event.isLoading)
        else -> state
    }
}
