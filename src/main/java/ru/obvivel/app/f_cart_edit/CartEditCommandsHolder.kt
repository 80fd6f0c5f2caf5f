/*
 * Holds one Command channel for CartEditUiCommand values, scoped by PerScreen.
 */
package ru.obvivel.app.f_cart_edit

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CartEditCommandsHolder {
    val command: Command<CartEditUiCommand> = Command()
}
