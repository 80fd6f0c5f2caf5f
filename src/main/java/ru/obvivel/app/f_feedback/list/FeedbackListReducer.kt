/*
 * Turns feedback events into new list state. A loaded page of Feedback is mapped into
 * display-ready FeedbackUi items with localized status text, colour resources and formatted dates.
 * It is then merged with the list already in state through the pagination request mappers. A
 * created-feedback event leaves state as it is and only passes the holder's command to accept. Any
 * other event returns the current state unchanged.
 */
package ru.obvivel.app.f_feedback.list

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.feedback.Feedback
import ru.obvivel.app.domain.feedback.FeedbackStatus
import ru.obvivel.app.domain.feedback.FeedbackUi
import ru.obvivel.app.domain.feedback.ReplyUi
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.toLocalDateOrNull

class FeedbackListReducer(
    apiHolder: BaseReactorDependency,
    val stringsProvider: StringsProvider,
    val holder: FeedbackListCommandHolder,
) : BaseReducer<FeedbackListEvent, FeedbackListState>(apiHolder) {

    override fun reduce(state: FeedbackListState, event: FeedbackListEvent): FeedbackListState = when (event) {
        is FeedbackListEvent.FeedbackListRequest -> {
            // Only a successful request carries data, so only it is converted to UI items; loading
            // and error requests pass through unchanged.
            val request = event.request.let {
                if (it is Request.Success) Request.Success(transformToFeedbackUi(it.data)) else it
            }
            // The builder gets both the new request and the data already held in state, so the
            // pagination mappers can work from the previous list; isSwr is passed on to choose the
            // loading mode.
            FeedbackListState(
                RequestMapper.builder(request, state.feedbackList.data)
                    .mapData(RequestMappers.data.pagination())
                    .mapLoading(RequestMappers.loading.pagination(event.isSwr))
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
            )
        }
        is FeedbackListEvent.FeedbackCreated -> {
            // Creating feedback leaves the list state unchanged and only sends the holder's
            // command.
            accept(holder.command)
            state
        }
        else -> state
    }

    private fun transformToFeedbackUi(dataList: DataList<Feedback>): DataList<FeedbackUi> =
        dataList.transform { feedback -> toFeedbackUi(feedback) }

    /**
     * Each status has its own text and colour; dates are shown human-readable.
     */
    private fun toFeedbackUi(feedback: Feedback): FeedbackUi {
        // The when has no else branch, so it must cover every status; a new status will not
        // compile until it gets a text and colour pair here.
        val (statusText, statusColor) = when (feedback.status) {
            FeedbackStatus.IN_PROGRESS -> R.string.feedback_list_status_in_progress_text to
                R.color.feedback_status_in_progress_color
            FeedbackStatus.WAITING_FOR_REPLY -> R.string.feedback_list_status_waiting_for_reply_text to
                R.color.feedback_status_waiting_for_reply_color
            FeedbackStatus.FINISHED -> R.string.feedback_list_status_finished_text to
                R.color.feedback_status_finished_color
        }
        // A date that does not parse gives null, and each formatted date then falls back to an
        // empty string instead of failing; the short forms pass true to formatHumanReadable, while
        // the full date uses its default.
        val date = feedback.date.toLocalDateOrNull()
        return FeedbackUi(
            title = stringsProvider.getString(R.string.feedback_list_item_title_format, feedback.id),
            dateFormatted = date?.formatHumanReadable(true).orEmpty(),
            dateFullFormatted = date?.formatHumanReadable().orEmpty(),
            status = feedback.status,
            statusText = stringsProvider.getString(statusText),
            statusColorRes = statusColor,
            email = feedback.email,
            text = feedback.text,
            pictures = feedback.pictures,
            reply = ReplyUi(
                feedback.reply.date.toLocalDateOrNull()?.formatHumanReadable(true).orEmpty(),
                feedback.reply.text
            )
        )
    }
}
