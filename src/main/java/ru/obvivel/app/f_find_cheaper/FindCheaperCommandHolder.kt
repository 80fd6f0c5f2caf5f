package ru.obvivel.app.f_find_cheaper

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class FindCheaperCommandHolder {
    val firstCommand = Command<DoneItem>()
    val secondCommand = Command<Done>()
    val thirdCommand = Command<Done>()
}
