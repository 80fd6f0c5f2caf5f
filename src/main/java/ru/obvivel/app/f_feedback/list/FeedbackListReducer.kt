package ru.obvivel.app.f_feedback.list

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.DataList
import unnamed.DataRequest
import ru.obvivel.app.f_feedback.list.FeedbackCreatedFactory
import unnamed.FeedbackListState
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import ru.obvivel.app.base.util.StringsProvider
import unnamed.mapDataList

class FeedbackListReducer(
    apiHolder: ApiHolder,
    val stringsProvider: StringsProvider,
    val feedbackCreatedFactory: FeedbackCreatedFactory,
) : Reducer<FeedbackListState, FeedbackListEvent>(apiHolder) {

    override fun reduce(state: FeedbackListState, event: FeedbackListEvent): FeedbackListState = when (event) {
        is FeedbackListEvent.FeedbackListRequest -> {
            // The current list goes in as the previous data, so the pagination mapper gets the
            // already loaded items together with the new response. isSwr is passed on to the
            // loading mapper.
            FeedbackListState(
                DataRequest(event.request, state.feedbackList.value, null, false)
                    .mapData(::transformToFeedbackUi)
                    .withData(RequestMappers.data.pagination())
                    .withLoading(RequestMappers.loading.pagination(event.isSwr))
                    .withErrorHandling(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
            )
        }
        is FeedbackListEvent.FeedbackCreated -> {
            // Creating feedback leaves the list state unchanged and only sends the factory's
            // message through accept.
            accept(feedbackCreatedFactory.message)
            state
        }
        else -> state
    }

    /**
     * Wraps each item of the list in FeedbackUi, which needs stringsProvider.
     */
    private fun transformToFeedbackUi(dataList: DataList): DataList =
        mapDataList(dataList) { feedback -> FeedbackUi(feedback, stringsProvider) }
}
