/*
 * Turns each review list effect into a report request stream from the view model. With switchMap,
 * a new effect disposes the previous inner stream, so only results from the latest
 * loadReportMessage call are passed on.
 */
package ru.obvivel.app.f_review.list

import io.reactivex.Observable

import ru.obvivel.app.domain.review.Report
import ru.obvivel.app.lib_core_mvp_binding.request.Request

import unnamed.ReviewListEffect

internal class ObservableSwitchMapFunction(private val viewModel: ReviewListViewModel) : (Observable<ReviewListEffect>) -> Observable<Request<Report>> {
    override fun invoke(value: Observable<ReviewListEffect>): Observable<Request<Report>> {
        return value.switchMap(viewModel::loadReportMessage)
    }
}
