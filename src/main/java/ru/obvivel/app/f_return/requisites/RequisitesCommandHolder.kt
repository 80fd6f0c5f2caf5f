/*
 * Keeps a single screen-scoped Command that carries String values.
 */
package ru.obvivel.app.f_return.requisites

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class RequisitesCommandHolder
{
    val command: Command<String> = Command()
}
