/*
 * Wraps each Report request state into ReviewListEvent.LoadReportMessage and passes the same
 * Request object through unchanged.
 */
package ru.obvivel.app.f_review.list

import ru.obvivel.app.domain.review.Report
import ru.obvivel.app.lib_core_mvp_binding.request.Request

internal object LoadReportMessageMapper : (Request<Report>) -> ReviewListEvent {
    override fun invoke(value: Request<Report>): ReviewListEvent {
        return ReviewListEvent.LoadReportMessage(value)
    }
}
