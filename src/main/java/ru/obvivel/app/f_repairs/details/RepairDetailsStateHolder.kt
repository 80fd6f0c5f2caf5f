/*
 * Seeds the details screen state with the repair from the route; the rows are built later.
 */
package ru.obvivel.app.f_repairs.details

import javax.inject.Inject

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class RepairDetailsStateHolder @Inject constructor(route: RepairDetailsRoute) :
    State<RepairDetailsState>(RepairDetailsState(route.repair))
