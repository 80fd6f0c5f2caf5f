/*
 * Keeps one verification state per screen scope. That state starts from the route's subject, phone
 * and toggle.
 */
package ru.obvivel.app.f_account_verification

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.AccountVerificationRoute

@PerScreen
class AccountVerificationStateHolder(route: AccountVerificationRoute) : State<AccountVerificationState>(
    AccountVerificationState(
        subject = route.subject, phone = route.phone, toggle = route.toggle
    )
)
