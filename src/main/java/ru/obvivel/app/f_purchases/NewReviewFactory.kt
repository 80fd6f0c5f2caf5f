/*
 * Wraps a Review in a PurchasesEvent.NewReview, as a one-argument function reference to that
 * event's constructor usable wherever a Function1 is expected.
 */
package ru.obvivel.app.f_purchases

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.purchases.Review as ReviewItem

object NewReviewFactory : FunctionReferenceImpl(
    1,
    PurchasesEvent.NewReview::class.java,
    "<init>",
    "<init>(Lru/obvivel/app/domain/purchases/Review;)V",
    0
), Function1<ReviewItem, Any?> {

    override fun invoke(p0: ReviewItem): PurchasesEvent.NewReview =
        PurchasesEvent.NewReview(p0)
}
