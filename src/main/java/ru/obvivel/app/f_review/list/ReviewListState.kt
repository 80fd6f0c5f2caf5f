/*
 * Immutable state of the review list screen: product summary, rating, review count text, and a
 * reviews request that starts as an empty RequestUi.
 */
package ru.obvivel.app.f_review.list

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi

data class ReviewListState(
  val productPreview: ProductPreview,
  val canReview: Boolean,
  val productRating: Double,
  val reviewCountWithText: String,
  val reviews: RequestUi<Any?> = RequestUi(),
)
