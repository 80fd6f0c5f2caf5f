/*
 * Holds the one per-screen state for the addresses list. It starts only with the action type read
 * from the fragment route.
 */
package ru.obvivel.app.f_order.addresses_list

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class AddressesListStateHolder @Inject constructor(route: AddressesListFragmentRoute) :
    State<AddressesListState>(AddressesListState(actionType = route.actionType))
