/*
 * Holds three Command<Any> objects in screen scope, so code sharing this holder uses the same
 * instances.
 */
package com.obvivel.app.cf_size_subscribe

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class EmailCheckCommandHolder {
    val emailCommand = Command<Any>()
    val validationCommand = Command<Any>()
    val subscribeCommand = Command<Any>()
}
