package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * None of these commands carries a payload. Each only signals an action.
 */
@PerScreen
class AddressListCommandHolder {

    val selectCommand = Command<Unit>()
    val confirmCommand = Command<Unit>()

    val searchCommand = Command<Unit>()

    val clearCommand = Command<Unit>()

}
