package ru.obvivel.app.f_profile_order.order_details

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * Screen-scoped, so injections within one screen component share these same command instances.
 */
@PerScreen
class ProfileOrderDetailsCommandsHolder {

    /**
     * Each command carries no payload, so only the emission itself matters.
     */
    val firstCommand: Command<Unit> = Command()
    val secondCommand: Command<Unit> = Command()
    val thirdCommand: Command<Unit> = Command()
    val fourthCommand: Command<Unit> = Command()
    val fifthCommand: Command<Unit> = Command()
    val sixthCommand: Command<Unit> = Command()
    val seventhCommand: Command<Unit> = Command()
    val eighthCommand: Command<Unit> = Command()
    val ninthCommand: Command<Unit> = Command()
    val tenthCommand: Command<Unit> = Command()
    val eleventhCommand: Command<Unit> = Command()
    val twelfthCommand: Command<Unit> = Command()
    val thirteenthCommand: Command<Unit> = Command()
    val fourteenthCommand: Command<Unit> = Command()
}
