/*
 * Turns a LoadOrdersRequest event into a new OrdersListState. The order type is kept, and the
 * orders request UI is rebuilt from the request and the previous data. Any other event returns the
 * old state unchanged.
 */
package ru.obvivel.app.f_profile_order.tab

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.DispatchingFunction
import unnamed.OrdersListState
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestUiBuilder

class OrdersListReducer(apis: ApiHolder) : Reducer<OrdersListEvent, OrdersListState>(apis) {

    /**
     * The previous orders data goes into RequestUiBuilder with the new request. Loading is mapped
     * with event.isSwr, and errors go through the loading-based handler.
     */
    override fun reduce(oldState: OrdersListState, event: OrdersListEvent): OrdersListState = when (event) {
        is OrdersListEvent.LoadOrdersRequest -> OrdersListState(
            orderType = oldState.orderType,
            orders = RequestUiBuilder(event.request, oldState.orders.data, null, false)
                .mapResult(DispatchingFunction(4, this))
                .applyData(RequestMappers.data.pagination())
                .applyLoading(RequestMappers.loading.pagination(event.isSwr))
                .applyErrors(RequestMappers.errorHandling.loadingBased(errorHandler))
                .build()
        )
        else -> oldState
    }
}
