package ru.obvivel.app.f_review.list

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
internal class ReviewListCommandHolder
{

    // Typed as Any, so either command carries a payload of any type.
    val primaryCommand = Command<Any>()
    val secondaryCommand = Command<Any>()
}
