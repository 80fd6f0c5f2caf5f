/*
 * Holds the feedback screen's paged request result and its loaded item count.
 */
package ru.obvivel.app.f_feedback.list

import ru.obvivel.app.domain.feedback.FeedbackUi
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle

data class FeedbackListState(
    val feedbackList: RequestUi<PaginationBundle<FeedbackUi>> = RequestUi()
) {

    /**
     * Zero while data or its list is null.
     */
    val itemCount: Int
        get() = feedbackList.data?.list?.size ?: 0
}
