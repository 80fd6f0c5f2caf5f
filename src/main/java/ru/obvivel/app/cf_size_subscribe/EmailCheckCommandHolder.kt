package ru.obvivel.app.cf_size_subscribe

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * Screen-scoped holder for the send, error and success commands.
 */
@PerScreen
class EmailCheckCommandHolder {
    val sendCommand = Command<Any>()
    val errorCommand = Command<Any>()
    val successCommand = Command<Any>()
}
