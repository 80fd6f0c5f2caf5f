/*
 * Holds one Command with an Any payload, annotated PerScreen for Dagger scoping.
 */
package ru.obvivel.app.f_purchases

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class PurchasesCommandsHolder {
    val command = Command<Any>()
}
