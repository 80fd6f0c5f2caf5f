package ru.obvivel.app.f_order.new_delivery_address

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * Starts from the route's address, unchanged; an address that already has an id is being edited,
 * an empty one is new.
 */
@PerScreen
class NewDeliveryAddressStateHolder(
    route: NewDeliveryAddressFragmentRoute
) : State<NewDeliveryAddressState>(
    NewDeliveryAddressState(
        address = route.address,
        changedAddress = route.address,
        isEditingAddress = route.address.id.isNotEmpty(),
        openSource = route.openSource,
    )
)
