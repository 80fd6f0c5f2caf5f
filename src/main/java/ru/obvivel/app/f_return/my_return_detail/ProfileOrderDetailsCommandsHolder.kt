package ru.obvivel.app.f_return.my_return_detail

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * Holds commands for the return detail screen
 */
@PerScreen
class ProfileOrderDetailsCommandsHolder {
    /**
     * Signals sent by the reducer after save and cancel outcomes.
     */
    val saveError = Command<Any>()
    val saveSuccess = Command<Any>()
    val cancelError = Command<Any>()
}
