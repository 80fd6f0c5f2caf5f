/*
 * Per-screen state container seeded with the address text carried by the route, so the search
 * opens prefilled.
 */
package ru.obvivel.app.f_order.address_search

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class AddressSearchStateHolder(
    route: AddressSearchFragmentRoute
) : State<AddressSearchState>(
    AddressSearchState(input = route.addressInput)
)
