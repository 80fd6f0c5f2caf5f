/*
 * Per-screen router for the confirmation screen; it wraps navigation events into
 * ConfirmEvent.Navigation through the base router.
 */
package ru.obvivel.app.f_account_verification.confirm

import ru.obvivel.app.f_account_verification.base.BaseAccountVerificationRouter
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ConfirmRouter(stateHolder: ConfirmStateHolder) : BaseAccountVerificationRouter<
        ConfirmState, ConfirmEvent.Navigation>(stateHolder, { events -> ConfirmEvent.Navigation(events) })
