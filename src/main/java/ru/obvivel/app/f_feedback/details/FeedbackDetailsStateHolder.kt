/*
 * Screen-scoped state seeded from the route's feedback, which the middleware reads when a picture
 * is clicked.
 */
package ru.obvivel.app.f_feedback.details

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.feedback.FeedbackDetailsRoute

@PerScreen
class FeedbackDetailsStateHolder(route: FeedbackDetailsRoute) : State<FeedbackDetailsState>(
    FeedbackDetailsState(
        feedback = route.feedback
    )
)
