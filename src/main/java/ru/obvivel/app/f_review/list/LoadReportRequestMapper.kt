/*
 * Turns a Report request into ReviewListEvent.LoadReportMessage with the request passed through as
 * is, which is the same event LoadReportMessageMapper builds.
 */
package ru.obvivel.app.f_review.list

import ru.obvivel.app.domain.review.Report
import ru.obvivel.app.lib_core_mvp_binding.request.Request

internal object LoadReportRequestMapper : (Request<Report>) -> ReviewListEvent {
    override fun invoke(value: Request<Report>): ReviewListEvent {
        return ReviewListEvent.LoadReportMessage(value)
    }
}
