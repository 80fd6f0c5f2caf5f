/*
 * A screen-scoped holder for one untyped command shared across its injectors.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class FiltersListDigineticaCommandHolder {
    val command: Command<Any?> = Command()
}
