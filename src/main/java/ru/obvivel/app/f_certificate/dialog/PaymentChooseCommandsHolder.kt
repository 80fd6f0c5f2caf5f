/*
 * Per-screen holder of a Unit command stream; the dialog view dismisses itself each time it fires.
 */
package ru.obvivel.app.f_certificate.dialog

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class PaymentChooseCommandsHolder {
    val commands = Command<Unit>()
}
