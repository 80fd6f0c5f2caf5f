/*
 * Screen-scoped holder for a single Command instance typed with Any.
 */
package ru.obvivel.app.f_order.other_recipient

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class OtherRecipientCommandHolder {

    private val command = Command<Any>()
}
