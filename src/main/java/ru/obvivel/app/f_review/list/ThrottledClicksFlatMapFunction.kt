/*
 * Turns review list effects into report requests. Effects pass through throttleClicks(500L) first,
 * and each effect that comes out starts its own loadReportRequest. With flatMap, earlier requests
 * keep running and all of their results are merged into one stream.
 */
package ru.obvivel.app.f_review.list

import io.reactivex.Observable

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.ReviewListEffect

internal class ThrottledClicksFlatMapFunction(private val viewModel: ReviewListViewModel) : (Observable<ReviewListEffect>) -> Observable<Request<Unit>> {
    override fun invoke(value: Observable<ReviewListEffect>): Observable<Request<Unit>> {
        return value.throttleClicks(500L).flatMap(viewModel::loadReportRequest)
    }
}
