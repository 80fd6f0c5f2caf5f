/*
 * Holds the one screen-scoped command that the reducer fires on copy.
 */
package ru.obvivel.app.f_call_friend

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CallFriendCommandsHolder {

    val command = Command<Unit>()
}
