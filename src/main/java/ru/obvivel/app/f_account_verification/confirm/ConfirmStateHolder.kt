/*
 * Per-screen holder of ConfirmState, seeded from the route's subject, phone and toggle.
 */
package ru.obvivel.app.f_account_verification.confirm

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ConfirmStateHolder(route: ConfirmRoute) : State<ConfirmState>(
    ConfirmState(
        route.subject,
        route.phone,
        route.toggle
    )
)
