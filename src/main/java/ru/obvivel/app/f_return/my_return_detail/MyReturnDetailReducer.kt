/*
 * Turns load, cancel and save-track request events into a new MyReturnDetailState, and fires
 * one-shot effects through the commands holder for cancel errors and for save results. Each branch
 * maps the incoming request with RequestMapper against the previous request UI from the state. It
 * copies the result into the state, then lets resolvePlaceholder choose the placeholder from that
 * updated copy. A load that yields a detail with a non-empty id also rebuilds the screen rows
 * through buildUiItems, whose labels come from stringsProvider.
 */
package ru.obvivel.app.f_return.my_return_detail

import kotlin.math.roundToInt
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base.util.ValueFormatter
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.my_returns.MyReturnDetail
import ru.obvivel.app.f_return.data.ProfileReturnDetailsUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.view.order.status.StatusState
import ru.obvivel.app.ui.view.order.status.StatusUiItem
import unnamed.ChannelType

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency

/**
 * Folds request events into MyReturnDetailState. Every other event returns the state unchanged.
 */
internal class MyReturnDetailReducer(
  apiHolder: BaseReactorDependency,
  private val stringsProvider: StringsProvider,
  private val effects: ProfileOrderDetailsCommandsHolder
) : BaseReducer<MyReturnDetailEvent, MyReturnDetailState>(apiHolder) {

  /**
   * The unchecked casts are needed because RequestMapper.builder takes Request<Any?> while the
   * events carry their request without that type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun reduce(
    state: MyReturnDetailState,
    event: MyReturnDetailEvent
  ): MyReturnDetailState = when (event) {
    is MyReturnDetailEvent.LoadMyReturnDetailRequest -> {
      // Only the load branch installs an error handler, and it passes the reducer's errorHandler
      // to the loading-based strategy.
      val loadRequest = RequestMapper.builder(event.request as Request<Any?>, state.loadMyReturnDetailRequestUi)
          .mapData(RequestMappers.data.default())
          .mapLoading(RequestMappers.loading.default())
          .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
          .build()
      // Data that is null or not a MyReturnDetail, as while loading or after an error, keeps the
      // previous detail, so a reload does not wipe the screen.
      val myReturnDetails = loadRequest.data as? MyReturnDetail ?: state.myReturnDetail
      // An empty id keeps the existing rows instead of building rows from an empty detail.
      state.copy(
          loadMyReturnDetailRequestUi = loadRequest,
          myReturnDetail = myReturnDetails,
          uiItems = if (myReturnDetails.id.isEmpty()) state.uiItems else buildUiItems(myReturnDetails)
      )
          .resolvePlaceholder()
    }
    is MyReturnDetailEvent.CancelReturnRequest -> {
      // No error handler is set here; a failed cancel is reported through the cancelError effect
      // below instead.
      val cancelRequest = RequestMapper.builder(event.request as Request<Any?>, state.cancelReturnRequestUi)
          .mapData(RequestMappers.data.single())
          .mapLoading(RequestMappers.loading.simple())
          .build()
      // The check is on the raw event request, not on the mapped cancelRequest.
      if (event.request is Request.Error) {
        accept(effects.cancelError)
      }
      state.copy(
          cancelReturnRequestUi = cancelRequest
      )
          .resolvePlaceholder()
    }
    is MyReturnDetailEvent.SaveTrackRequest -> {
      // Loading emits no effect; only Success and Error each send exactly one.
      val saveRequest = event.request
      // The effects go out alongside the state change, not inside it.
      if (saveRequest is Request.Success<*>) {
        accept(effects.saveSuccess)
      }
      if (saveRequest is Request.Error) {
        accept(effects.saveError)
      }
      state.copy(
          saveReturnTrackRequestUi = RequestMapper.builder(saveRequest as Request<Any?>, state.saveReturnTrackRequestUi)
              .mapData(RequestMappers.data.default())
              .build()
      )
          .resolvePlaceholder()
    }
    else -> state
  }

  /**
   * Rows in display order: status, product, the return's choices, the sum, then the track number
   * field, courier and cancel buttons while the return is in progress.
   */
  private fun buildUiItems(detail: MyReturnDetail): List<ProfileReturnDetailsUiItem> {
    val items = mutableListOf<ProfileReturnDetailsUiItem>()
    // Status chips keep the order of detail.statuses, each with its name and hex color.
    val statuses = detail.statuses.map { StatusUiItem(it.name, it.hexColor) }
    // The status badge style comes from the return's state type, and the chips from the mapped
    // statuses.
    items += ProfileReturnDetailsUiItem.Status(StatusItemController.StatusUi(StatusState.getByType(detail.state.type), statuses))
    items += ProfileReturnDetailsUiItem.Title(stringsProvider.getString(R.string.return_details_product_title))
    items += ProfileReturnDetailsUiItem.MyReturnDetailProduct(detail.product)
    // Pairs with an empty value are dropped, so a return with an empty receiverAccount shows only
    // three of these rows.
    listOf(
        R.string.return_details_reason_title to detail.reason,
        R.string.return_details_method_title to detail.method,
        R.string.return_details_money_receiving_method_title to detail.moneyReceivingMethod,
        R.string.return_details_receiver_account_title to detail.receiverAccount
    ).filter { it.second.isNotEmpty() }.forEach { (title, value) ->
      items += ProfileReturnDetailsUiItem.TitleSubtitle(stringsProvider.getString(title), value)
    }
    // The cost is rounded to a whole number before formatting; for example, 1499.5 becomes 1500
    // and 1499.4 becomes 1499.
    items += ProfileReturnDetailsUiItem.Info(
        stringsProvider.getString(R.string.my_returns_total_price, ValueFormatter.formatIntWithCurrency(detail.cost.roundToInt()))
    )
    // Only an in-progress return gets the track number row, and the courier button as well when
    // dpdLink is not empty.
    if (detail.state == ChannelType.IN_PROGRESS) {
      items += ProfileReturnDetailsUiItem.TrackNumber(detail.track)
      if (detail.dpdLink.isNotEmpty()) {
        items += ProfileReturnDetailsUiItem.CourierButton(stringsProvider.getString(R.string.return_details_courier_btn), isLoading = false)
      }
    }
    // The cancel button depends only on canBeChosenReasonCancel, not on the state, so it can
    // appear without the track row.
    if (detail.canBeChosenReasonCancel) {
      items += ProfileReturnDetailsUiItem.CancelButton(stringsProvider.getString(R.string.return_details_cancel_btn), shouldApplyTopPadding = true)
    }
    return items
  }

  companion object {
    /**
     * The first matching case wins, so loading beats error. Only TransparentLoading can show
     * while data is present.
     */
    private fun MyReturnDetailState.resolvePlaceholder() = copy(
        placeholderState = when {
          (loading || cancelInProgress) && detailEmpty -> PlaceholderState.MainLoading
          // Loading or cancelling while a detail is present keeps the content visible under a
          // transparent overlay.
          loading || cancelInProgress -> PlaceholderState.TransparentLoading
          // An error with a detail present falls through to None, so the loaded content stays on
          // screen.
          error && detailEmpty -> PlaceholderState.Error
          else -> PlaceholderState.None
        }
    )
  }
}
