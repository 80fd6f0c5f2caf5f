/*
 * Constructor reference that wraps changed review text in a ReviewTextChanged event.
 */
package ru.obvivel.app.f_review.create

val ReviewTextChangedFactory = CreateReviewEvent.Input::ReviewTextChanged
