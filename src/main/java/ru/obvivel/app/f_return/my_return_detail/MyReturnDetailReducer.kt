package ru.obvivel.app.f_return.my_return_detail

import ru.obvivel.app.domain.my_returns.MyReturnDetail
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.BaseReducer
import unnamed.CachedRequest
import unnamed.ErrorState
import unnamed.MyReturnDetailRouter
import unnamed.RequestMapping
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import unnamed.ReturnDetailEffects
import unnamed.ReturnDetailState
import unnamed.withDefaultData
import unnamed.withDefaultLoading

/**
 * Folds request events into ReturnDetailState. Every other event returns the state unchanged.
 */
internal class MyReturnDetailReducer(
  apiHolder: ApiHolder,
  private val router: MyReturnDetailRouter,
  private val effects: ReturnDetailEffects
) : BaseReducer<MyReturnDetailEvent, ReturnDetailState>(apiHolder) {
  /**
   * Last loaded detail, kept across reductions. It is written only from the load data callback.
   */
  private var returnDetail: MyReturnDetail = MyReturnDetail()
  override fun reduce(
    state: ReturnDetailState,
    event: MyReturnDetailEvent
  ): ReturnDetailState = when (event) {
    is MyReturnDetailEvent.LoadMyReturnDetailRequest -> {
      // Start from the current values so they are kept when no new data arrives.
      var returnList = state.returns
      var myReturnDetails: MyReturnDetail = state.returnDetail
      val loadMapping =
        withDefaultLoading(
            RequestMappers,
            withDefaultData(
                RequestMappers,
                RequestMapping(event.request, state.loadRequest.key, null, false)
            )
        ).handleError(
            RequestMappers.errorHandling.loadingBased(
                errorHandler
            )
        )
      // Fills the list, the detail and the field together. If the callback doesn't run, the
      // earlier values stay.
      loadMapping.doOnData { detail: MyReturnDetail ->
        returnDetail = detail
        returnList = detail.returns
        myReturnDetails = detail
      }
      val loadRequest: RequestUi<Any?> = loadMapping.build()
      state.copy(
          returns = returnList,
          loadRequest = loadRequest,
          returnDetail = myReturnDetails
      )
          .resolvePlaceholder()
    }
    is MyReturnDetailEvent.CancelReturnRequest -> {
      val cancelMapping =
        RequestMapping(event.request, state.cancelRequest.key, null, false)
            .mapData(RequestMappers.data.single())
      // A failure is sent as a one-off effect, while the failed request is still stored in the
      // state.
      if (cancelMapping.request is ErrorState) {
        accept(effects.cancelFailed)
      }
      state.copy(
          cancelRequest = cancelMapping.build()
      )
          .resolvePlaceholder()
    }
    is MyReturnDetailEvent.SaveTrackRequest -> {
      val saveMapping =
        withDefaultData(
            RequestMappers,
            RequestMapping(event.request, state.saveRequest.key, null, false)
        )
      val saveRequest = saveMapping.request
      // A cached request counts as success here. The effects go out alongside the state change,
      // not inside it.
      if (saveRequest is CachedRequest) {
        accept(effects.saveTrackSuccess)
      }
      if (saveRequest is ErrorState) {
        accept(effects.saveTrackError)
      }
      state.copy(
          saveRequest = saveMapping.build()
      )
          .resolvePlaceholder()
    }
    else -> state
  }

  companion object {
    /**
     * The first matching case wins, so loading beats error and empty. Only TransparentLoading can
     * show while data is present.
     */
    private fun ReturnDetailState.resolvePlaceholder() = copy(
        placeholder = when {
          isLoadingFirstTime && hasNoData -> PlaceholderState.MainLoading
          isLoadingNextTime && !hasNoData -> PlaceholderState.TransparentLoading
          hasError && hasNoData -> PlaceholderState.Error
          isEmpty && hasNoData -> PlaceholderState.Empty
          else -> PlaceholderState.None
        }
    )
  }
}
