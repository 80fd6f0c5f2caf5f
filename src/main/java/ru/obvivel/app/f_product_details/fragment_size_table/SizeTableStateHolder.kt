/*
 * Seeds the screen state with the route's chart; since the reducer never changes it, this is what
 * the fragment renders.
 */
package ru.obvivel.app.f_product_details.fragment_size_table

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class SizeTableStateHolder @Inject constructor(
    route: SizeTableFragmentRoute
) : State<SizeTableState>(SizeTableState(route.table))
