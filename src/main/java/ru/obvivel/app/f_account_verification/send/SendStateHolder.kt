/*
 * Screen-scoped state seeded from the route's subject, phone and toggle, with both code flags
 * starting false.
 */
package ru.obvivel.app.f_account_verification.send

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class SendStateHolder(
    route: SendRoute,
) : State<SendState>(
    SendState(
        subject = route.subject,
        phone = route.phone,
        toggle = route.toggle,
    ),
)
