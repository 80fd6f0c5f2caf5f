/*
 * Holds one per-screen set of Command<Any> objects that signal subscribe, unsubscribe and email
 * outcomes.
 */
package ru.obvivel.app.f_profile_news

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ProfileNewsCommandHolder {

    val subscribeSuccess = Command<Any>()
    val unsubscribeSuccess = Command<Any>()

    val emailSuccess = Command<Any>()
    val emailError = Command<Any>()

}
