/*
 * Holds one Command instance for this screen, scoped by @PerScreen.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CourierDeliveryCommandsHolder {
    val command: Command<Any> = Command()
}
