/*
 * Handles a tap on an address in the list. Only addresses with delivery are acted on: the handler
 * puts the tapped address first in the current items, publishes that list through the repository
 * relay, and returns a navigation event chosen by the screen's action type. It runs inside
 * `with(parent)`, so getValue, sh, repository and skip all come from AddressesListMiddleware.
 * Addresses without delivery get whatever skip() returns, and the list stays unchanged.
 */
package ru.obvivel.app.f_order.addresses_list

import io.reactivex.Observable
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd
import unnamed.DeliveryHost
import unnamed.OptionalValue
import ru.obvivel.app.lib_rx_extension.toObservable

/**
 * Implemented as a function type, so an instance can be passed wherever an `(AddressClick) ->
 * Observable<AddressesListEvent>` mapper is expected.
 */
class AddressClickHandler(
    private val parent: AddressesListMiddleware
) : (AddressesListEvent.AddressClick) -> Observable<AddressesListEvent> {
    override fun invoke(click: AddressesListEvent.AddressClick): Observable<AddressesListEvent> = with(parent) {

        val address = click.address

        if (address.hasDelivery) {

            // The chosen address is moved to the top of the list
            val selectedAddress = getValue(sh).items.map {
                // Every list item's data must be an Address, otherwise this cast throws
                // ClassCastException.
                it.data as Address
            }.toMutableList().apply {

                // Removing first keeps the address from appearing twice. For [A, B, C] with C
                // tapped, the result is [C, A, B]; if the address is absent, the list grows by
                // one.
                remove(address)
                add(0, address)
            }

            // The relay gets the reordered list before the navigation observable is even returned.
            repository.addressesRelay.accept(OptionalValue(selectedAddress))

            // The `when` is used as an expression over an enum, so it must be exhaustive; a new
            // AddressesListActionType constant will not compile until it gets a branch here.
            return when (getValue(sh).actionType) {

                AddressesListActionType.FIRST_CHOICE -> {

                    AddressesListEvent.Navigation()
                        .execute(RemoveAdd(DeliveryHost(address)))
                        .toObservable()
                }

                AddressesListActionType.CHANGE_ADDRESS -> {

                    // Only the last screen is removed and nothing new is opened; the new choice
                    // travels through the relay updated above.
                    AddressesListEvent.Navigation()
                        .removeLast()
                        .toObservable()
                }
            }
        } else {

            return skip()
        }
    }
}
