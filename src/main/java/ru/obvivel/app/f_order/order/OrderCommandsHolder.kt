package ru.obvivel.app.f_order.order

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * Scoped per screen, so everything injected within one screen shares these same command instances.
 */
@PerScreen
class OrderCommandsHolder {

    val commandOne: Command<Any> = Command()
    val commandTwo: Command<Any> = Command()
    val commandThree: Command<Any> = Command()
    val commandFour: Command<Any> = Command()
    val commandFive: Command<Any> = Command()
    val commandSix: Command<Any> = Command()
    val commandSeven: Command<Any> = Command()
    val commandEight: Command<Any> = Command()
}
