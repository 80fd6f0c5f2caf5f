/*
 * Per-screen command with no payload; the view shows the out-of-zone message when it fires.
 */
package ru.obvivel.app.f_order.address_search

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class AddressSearchCommandsHolder {
    val command = Command<Unit>()
}
