/*
 * Folds review list events into new state. LoadReviews merges the incoming page request with the
 * pagination data already held. NewReview clicks and report results leave the state unchanged and
 * only push one-off commands through ReviewListCommandHolder. Report errors go to the shared
 * errorHandler, except that OperationUnavailableException is turned into complaint text. Every
 * other event returns the state as it is.
 */
package ru.obvivel.app.f_review.list

import ru.obvivel.app.domain.review.Report
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle

class ReviewListReducer(
    api: BaseReactorDependency,
    private val channel: ReviewListCommandHolder
) : BaseReducer<ReviewListEvent, ReviewListState>(api) {

    override fun reduce(state: ReviewListState, event: ReviewListEvent): ReviewListState = with(state) { when (event) {
        is ReviewListEvent.LoadReviews -> {
            val mappers = RequestMappers
            // The previous reviews.data is passed to the builder so the pagination data mapper can
            // combine it with the new page. isSwr chooses how loading is mapped.
            copy(
                reviews = RequestMapper.builder(event.request, reviews.data as PaginationBundle<Any?>?)
                    .mapData(mappers.data.pagination())
                    .mapLoading(mappers.loading.pagination(event.isSwr))
                    .handleError(mappers.errorHandling.loadingBased(errorHandler))
                    .build()
            )
        }
        is ReviewListEvent.Click.NewReview -> {
            // Only the command is sent, and the unchanged state triggers no state change from this
            // click.
            accept(channel.reviewCreated)
            this
        }
        is ReviewListEvent.LoadReportMessage -> {
            val request = event.request
            val mappers = RequestMappers
            val builder = RequestMapper.builder(request)
            // When the error is OperationUnavailableException, the server's message becomes the
            // complaint text, or an empty string if it has none.
            val handled = builder
                .mapData(mappers.data.default())
                .mapLoading(mappers.loading.simple())
                .handleError(mappers.errorHandling.forced(errorHandler))
                .handleError(OperationUnavailableException::class) { error, _, _ ->
                    accept(channel.complainMessage, (error as OperationUnavailableException).httpMessage.orEmpty())
                    true
                }
                .build()
            // Only a Success request can produce report text. Loading and error states send
            // nothing here, and a success whose mapped data is null is skipped as well.
            if (request is Request.Success<*>) {
                val report = handled.data as Report?
                if (report != null) {
                    accept(channel.complainMessage, report.text)
                }
            }
            this
        }
        else -> this
    } }

}
