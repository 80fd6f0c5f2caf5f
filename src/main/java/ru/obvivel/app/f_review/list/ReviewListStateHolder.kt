/*
 * Screen-scoped holder whose initial state is copied from the navigation route; reviews are not
 * taken from the route and keep their default empty request.
 */
package ru.obvivel.app.f_review.list

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.fragment.ReviewListFragmentRoute

@PerScreen
class ReviewListStateHolder @Inject constructor(
  route: ReviewListFragmentRoute,
) : State<ReviewListState>(
  ReviewListState(
    productPreview = route.productPreview,
    canReview = route.canReview,
    productRating = route.productRating,
    reviewCountWithText = route.reviewsCountWithText,
  )
)
