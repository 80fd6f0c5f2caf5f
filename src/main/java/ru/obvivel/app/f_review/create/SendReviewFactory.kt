/*
 * Passed to asRequestEvent in sendReview to wrap each Request2 as a SendReview event.
 */
package ru.obvivel.app.f_review.create

val SendReviewFactory = CreateReviewEvent::SendReview
