/*
 * Immutable state of the addresses-list screen. Only actionType has no default; the list, chosen
 * id, address pending removal and placeholder all start empty, blank or absent.
 */
package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class AddressesListState(
    val actionType: AddressesListActionType,
    val addresses: List<SelectableData<Address>> = emptyList(),
    val chosenAddressId: String = "",
    val addressForRemove: Address? = null,
    val placeholderState: PlaceholderState = PlaceholderState.None
)
