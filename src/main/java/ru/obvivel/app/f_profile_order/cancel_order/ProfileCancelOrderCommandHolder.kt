/*
 * Holds a single per-screen Command that the cancel-order reducer fires when cancellation fails.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ProfileCancelOrderCommandHolder @Inject constructor() {
    val command = Command<Any>()
}
