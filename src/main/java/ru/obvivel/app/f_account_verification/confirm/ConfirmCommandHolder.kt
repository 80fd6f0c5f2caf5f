/*
 * Holds the confirm screen's commands and carries the PerScreen Dagger scope. Every command
 * carries Unit except the SMS-request-too-fast one, which carries an Int.
 */
package ru.obvivel.app.f_account_verification.confirm

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ConfirmCommandHolder {

    val destroyCommand = Command<Unit>()
    val expiredCommand = Command<Unit>()
    val cooldownCommand = Command<Unit>()
    val showKeyboardCommand = Command<Unit>()
    val smsRequestTooFastCommand = Command<Int>()
    val tooManyAttemptsCommand = Command<Unit>()
}
