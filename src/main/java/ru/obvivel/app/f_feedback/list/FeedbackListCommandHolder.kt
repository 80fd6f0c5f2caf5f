/*
 * Holds one per-screen Command for the feedback list, typed Any.
 */
package ru.obvivel.app.f_feedback.list

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class FeedbackListCommandHolder {
    val command: Command<Any> = Command()
}
