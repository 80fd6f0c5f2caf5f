/*
 * Groups three payload-less commands for success, error and close, with one holder per screen
 * scope.
 */
package ru.obvivel.app.f_find_cheaper

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class FindCheaperCommandHolder {
    val success = Command<Unit>()
    val error = Command<Unit>()
    val close = Command<Unit>()
}
