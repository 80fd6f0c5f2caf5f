package ru.obvivel.app.f_profile_news

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ProfileNewsCommandHolder {

    val firstCommand = Command<Any>()
    val secondCommand = Command<Any>()

    val thirdCommand = Command<Any>()
    val fourthCommand = Command<Any>()

}
