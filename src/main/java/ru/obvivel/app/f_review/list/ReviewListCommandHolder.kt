/*
 * Holds the review list screen's one-shot commands: a review-created signal and a complaint
 * message text.
 */
package ru.obvivel.app.f_review.list

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ReviewListCommandHolder
{

    val reviewCreated = Command<Unit>()
    val complainMessage = Command<String>()
}
