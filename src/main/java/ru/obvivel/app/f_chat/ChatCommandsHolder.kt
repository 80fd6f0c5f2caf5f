/*
 * Holds the per-screen command the reducer fires when a chat is removed.
 */
package ru.obvivel.app.f_chat

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ChatCommandsHolder {
	val command = Command<Any>()
}
