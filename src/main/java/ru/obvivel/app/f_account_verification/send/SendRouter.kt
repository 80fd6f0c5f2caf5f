/*
 * Reuses the shared account-verification router for this screen. Each navigation is wrapped as a
 * SendEvent.Navigation, which SendMiddleware hands to NavigationMiddleware.
 */
package ru.obvivel.app.f_account_verification.send

import ru.obvivel.app.f_account_verification.base.BaseAccountVerificationRouter
import ru.obvivel.app.f_account_verification.send.SendEvent.Navigation
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class SendRouter(stateHolder: SendStateHolder) : BaseAccountVerificationRouter<SendState, Navigation>(
    stateHolder = stateHolder,
    navigationEventFactory = ::Navigation
)
