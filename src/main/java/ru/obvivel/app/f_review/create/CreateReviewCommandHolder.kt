package ru.obvivel.app.f_review.create

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * One set of commands per screen: the reducer fires them, the view shows the matching message.
 */
@PerScreen
class CreateReviewCommandHolder {
    val tooBigPictureCommand = Command<Unit>()
    val sendReviewErrorCommand = Command<Unit>()
    val picturesUploadingCommand = Command<Unit>()
    val pictureUploadError = Command<Unit>()
}
