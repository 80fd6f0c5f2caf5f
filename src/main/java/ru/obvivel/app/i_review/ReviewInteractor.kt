/*
 * Domain layer over ReviewRepository. It passes the repository calls through and adds two
 * in-memory event streams. A successful createReview pushes the new review into a relay that
 * screens filter by product. The success relay is fed only by outside calls to emitReviewSucceed.
 */
package ru.obvivel.app.i_review

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ru.obvivel.app.domain.review.Report

import com.jakewharton.rxrelay2.PublishRelay
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.domain.purchases.Review

class ReviewInteractor(
        private val reviewRepository: ReviewRepository
) {

    /**
     * A PublishRelay has no terminal state and replays nothing, so a subscriber sees only ids
     * emitted after it subscribes.
     */
    private val reviewSucceedRelay = PublishRelay.create<String>()
    /**
     * Receives every review created through this interactor. Observers filter it by product.
     */
    private val newReviewRelay = PublishRelay.create<Review>()

    /**
     * The review is sent to the relay only after the repository emits it, so a failed request
     * notifies no observer.
     */
    fun createReview(
            productId: String, rating: Int, text: String, pictures: List<String>
    ): Observable<Review> =
            reviewRepository.createReview(productId, rating, text, pictures).doOnNext { emitNewReview(it) }

    private fun emitNewReview(review: Review) {
        newReviewRelay.accept(review)
    }

    fun emitReviewSucceed(id: String) {
        reviewSucceedRelay.accept(id)
    }

    /**
     * limit defaults to 20, while offset must always be given.
     */
    fun getReviews(
            productId: String, limit: Int = DEFAULT_REVIEWS_LIMIT, offset: Int
    ): Observable<DataList<Review>> =
            reviewRepository.getReviews(productId, limit, offset)

    /**
     * hide stops callers from casting the stream back to the relay and pushing values into it.
     * Reviews for other products are dropped.
     */
    fun observeNewReview(productId: String): Observable<Review> =
            newReviewRelay.hide().filter { review -> review.product.id == productId }

    /**
     * Emits the ids passed to emitReviewSucceed, with no filtering.
     */
    fun observeReviewSucceed(): Observable<String> =
            reviewSucceedRelay.hide()

    fun sendReport(
            id: String, reviewId: String
    ): Single<Report> =
            reviewRepository.sendReport(id, reviewId)

    fun sendReviewsForDisable(ids: List<String>): Completable =
            reviewRepository.sendReviewsForDisable(ids)

    companion object {
        private const val DEFAULT_REVIEWS_LIMIT = 20
    }
}
