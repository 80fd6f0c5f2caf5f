/*
 * Per-screen state for the review dialog: the request state starts with the route's products, and
 * the view dismisses the dialog whenever the command fires.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ReviewDialogStateHolder(
    route: ReviewDialogRoute
) {
    val requestState = RequestState(route.products)
    val command = Command<Unit>()
}
