package ru.obvivel.app.cf_size_subscribe

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.popup.PopUpArgs

/**
 * Screen-scoped holder for the e-mail used, switch info and popup commands.
 */
@PerScreen
class EmailCheckCommandHolder {
    val emailUsed = Command<String>()
    val switchInfo = Command<Unit>()
    val popup = Command<PopUpArgs>()
}
