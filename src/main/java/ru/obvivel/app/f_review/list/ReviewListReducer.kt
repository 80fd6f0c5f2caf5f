package ru.obvivel.app.f_review.list

import ru.obvivel.app.domain.review.Report
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestMapperBuilder
import unnamed.RequestMapperBuilders
import unnamed.RequestSuccess
import unnamed.ReviewListChannel

class ReviewListReducer(
    api: ApiHolder,
    private val channel: ReviewListChannel
) : Reducer<ReviewListState, ReviewListEvent>(api) {

    override fun ReviewListState.reduce(event: ReviewListEvent): ReviewListState = when (event) {
        is ReviewListEvent.LoadReviews -> {
            val mappers = RequestMappers
            // Earlier pages from reviews.data are passed in, so loaded items stay in place while
            // the next page loads or fails.
            copy(
                reviews = RequestMapperBuilder(event.request, reviews.data, null, false)
                    .mapData(mappers.data.pagination())
                    .mapLoading(mappers.loading.pagination(event.isSwr))
                    .mapError(mappers.errorHandling.loadingBased(errorHandler))
                    .build()
            )
        }
        is ReviewListEvent.Click.NewReview -> {
            // The state is unchanged; only the created-review message is sent.
            accept(channel.reviewCreated)
            this
        }
        is ReviewListEvent.LoadReportMessage -> {
            val request = event.request
            val mappers = RequestMappers
            val builder = RequestMapperBuilders.create(request, request, null, null, false)
            // When the error is OperationUnavailableException, its message becomes the complaint
            // text, or an empty string if it has none.
            val handled = RequestMapperBuilders.withLoading(mappers, false, 1, null, RequestMapperBuilders.withData(mappers, builder))
                .mapError(mappers.errorHandling.forced(errorHandler))
                .handleError(OperationUnavailableException::class) { error ->
                    accept(channel.complainMessage, error.message.orEmpty())
                }
            // Only a successful result with a non-null report sends its message; a null report
            // sends nothing.
            if (handled.request is RequestSuccess) {
                val report = handled.data as Report?
                if (report != null) {
                    accept(channel.complainMessage, report.message)
                }
            }
            // Report results never change the state; their only output goes through the channel.
            this
        }
        else -> this
    }

}
