/*
 * Folds order loading results into the orders list state, and every other event leaves the state
 * unchanged. Each LoadOrdersRequest is first converted from a request of domain order previews
 * into one of display items with a formatted date. It is then merged with the previous request UI
 * through pagination mappers, with the loading mapping chosen by the swipe-refresh flag and errors
 * sent to errorHandler.
 */
package ru.obvivel.app.f_profile_order.tab

import ru.obvivel.app.domain.checkout.OrderPreview
import ru.obvivel.app.domain.order.OrderPreviewUi
import ru.obvivel.app.f_profile_order.tab.OrdersListEvent.LoadOrdersRequest
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.toLocalDateOrNull

@PerScreen
class ProfileOrdersReducer(
    baseReactorDependency: BaseReactorDependency,
) : BaseReducer<OrdersListEvent, ProfileOrdersState>(baseReactorDependency) {

    /**
     * When the date does not parse to a local date, formattedDate is the empty string instead of
     * null.
     */
    private fun OrderPreview.mapOrderPreview() = OrderPreviewUi(
        data = this,
        formattedDate = this.date.toLocalDateOrNull()?.formatHumanReadable().orEmpty(),
        products = previewProducts,
    )

    override fun reduce(state: ProfileOrdersState, event: OrdersListEvent): ProfileOrdersState = when (event) {
        is LoadOrdersRequest -> state.reduceLoadOrdersRequest(event)
        else -> {
            state
        }
    }

    private fun ProfileOrdersState.reduceLoadOrdersRequest(
        event: LoadOrdersRequest,
    ): ProfileOrdersState {
        // The previous ordersRequestUi is passed in, so the pagination mappers can build on what
        // is already shown. For example, isSwr true picks the swipe-refresh loading mapping, and
        // false picks the ordinary one.
        val newData = RequestMapper.builder(event.request.mapResponse(), ordersRequestUi)
            .mapData(RequestMappers.data.pagination())
            .mapLoading(RequestMappers.loading.pagination(event.isSwr))
            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()
        return copy(ordersRequestUi = newData)
    }

    /**
     * Converts each preview of the page through mapOrderPreview.
     */
    private fun DataList<OrderPreview>.mapRequestData() = this.transform { preview ->
        preview.mapOrderPreview()
    }

    /**
     * The loaded page of previews becomes a page of OrderPreviewUi; loading and errors pass as
     * they are.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Request<*>.mapResponse(): Request<DataList<OrderPreviewUi>> = when (this) {
        is Request.Success<*> -> Request.Success((data as DataList<OrderPreview>).mapRequestData())
        is Request.Loading -> this
        is Request.Error -> this
    }
}
