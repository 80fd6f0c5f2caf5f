/*
 * Per-screen state container seeded from the navigation route: back-button visibility and product
 * preview come from it, every other field starts at its default.
 */
package ru.obvivel.app.f_review.create

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute

@PerScreen
class CreateReviewStateHolder(
    route: CreateReviewRoute
) : State<CreateReviewState>(
    CreateReviewState(
        route.showBackButton,
        route.product,
    )
)
