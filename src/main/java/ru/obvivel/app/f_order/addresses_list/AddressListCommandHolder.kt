/*
 * Per-screen set of commands for the address list, one for each refusal or limit case, each sent
 * without data since its payload is Unit.
 */
package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class AddressListCommandHolder {

    val notPossibleRemoveSingleAddress = Command<Unit>()
    val notPossibleRemoveOnlyAddressWithDelivery = Command<Unit>()

    val addressClickWithoutDelivery = Command<Unit>()

    val addressesLimitReached = Command<Unit>()

}
