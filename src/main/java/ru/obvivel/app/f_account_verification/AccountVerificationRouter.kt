/*
 * Gives the verification screen a router over its state holder, with a factory that wraps the
 * commands it is given into one AccountVerificationEvent.Navigation event.
 */
package ru.obvivel.app.f_account_verification

import ru.obvivel.app.f_account_verification.base.BaseAccountVerificationRouter
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class AccountVerificationRouter(stateHolder: AccountVerificationStateHolder) :
    BaseAccountVerificationRouter<AccountVerificationState, AccountVerificationEvent.Navigation>(
        stateHolder,
        { events -> AccountVerificationEvent.Navigation(events) }
    )
