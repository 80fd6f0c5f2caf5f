/*
 * Turns review screen calls into ReviewApi requests and maps the network responses into domain
 * objects. It builds the request bodies from plain arguments and converts results with
 * transformObservable or transformSingle.
 */
package ru.obvivel.app.i_review

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ru.obvivel.app.domain.review.Report
import ru.obvivel.app.i_network.model.TempPictureObj
import ru.obvivel.app.i_review.model.CreateReviewRequest
import ru.obvivel.app.i_review.request.DisableReviewsRequest
import ru.obvivel.app.i_review.request.ReportRequest

import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.i_network.network.transformObservable
import ru.obvivel.app.i_network.network.transformSingle

class ReviewRepository(
        private val api: ReviewApi
) {
    /**
     * Each picture url is wrapped in a TempPictureObj before being sent inside
     * CreateReviewRequest. An empty list sends no pictures.
     */
    fun createReview(
            productId: String, rating: Int, text: String, pictures: List<String>
    ): Observable<Review> =
        api.createReview(
                productId,
                CreateReviewRequest(rating, text, pictures.map { url -> TempPictureObj(url) })
        ).transformObservable()

    /**
     * limit and offset are non-null here, so both query parameters are always sent.
     */
    fun getReviews(
            productId: String, limit: Int, offset: Int
    ): Observable<DataList<Review>> =
            api.getReviews(productId, limit, offset).transformObservable()

    /**
     * Both ids go into the ReportRequest body, and the ReportResponse is converted into a Report.
     */
    fun sendReport(
            id: String, reviewId: String
    ): Single<Report> =
            api.sendReport(ReportRequest(id, reviewId)).transformSingle()

    /**
     * The Completable from the API is returned as is, with no conversion step.
     */
    fun sendReviewsForDisable(ids: List<String>): Completable =
            api.sendReviewsForDisable(DisableReviewsRequest(ids))
}
