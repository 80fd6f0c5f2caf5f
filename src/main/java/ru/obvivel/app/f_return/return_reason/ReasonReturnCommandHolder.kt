/*
 * Scoped to the screen by @PerScreen and injected through its empty constructor, it holds one
 * Command of String.
 */
package ru.obvivel.app.f_return.return_reason

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ReasonReturnCommandHolder @Inject constructor() {

    val command = Command<String>()

}
