package ru.obvivel.app.f_review.create

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * One set of commands per screen; saved, error and dismissed also accept null.
 */
@PerScreen
class CreateReviewCommandHolder {
    val saved = Command<CreateReviewVO?>()
    val error = Command<String?>()
    val loading = Command<Boolean>()
    val dismissed = Command<Boolean?>()
}
