/*
 * Handles a successful SendReview: tells the interactor the current product's review succeeded,
 * then closes the screen with CloseType.SIMPLE.
 */
package ru.obvivel.app.f_review.create

import ru.obvivel.app.ui.navigation.create_review.CloseType

fun CreateReviewMiddleware.SendReviewSucceedMapper(event: CreateReviewEvent.SendReview): CreateReviewEvent.Navigation {
    interactor.emitReviewSucceed(state().productPreview.id)
    return CreateReviewMiddleware.createCloseNavigation(CloseType.SIMPLE)
}
