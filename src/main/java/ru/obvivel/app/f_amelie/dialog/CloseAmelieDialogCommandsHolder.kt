/*
 * Holds one per-screen Command for the close-Amelie dialog, with its payload typed as Any.
 */
package ru.obvivel.app.f_amelie.dialog

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CloseAmelieDialogCommandsHolder {
    val command = Command<Any>()
}
