/*
 * Checks the orders-tab reducer by feeding it three LoadOrdersRequest events in turn and reading
 * ordersRequestUi after each. A Loading request sets the loading flag, a first Success puts its
 * orders into the list, and a second Success adds its orders after them. The state returned by
 * each reduce call is passed into the next, so the calls must stay in this order.
 */
package ru.obvivel.app.f_profile_order.tab

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.cart.DiscountInfo
import ru.obvivel.app.domain.checkout.OrderPreview
import ru.obvivel.app.domain.checkout.OrderStatus
import ru.obvivel.app.domain.order.orders.OrderState
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The orders tab's reducer as the screen wires it: a loaded page of orders reaches the state as
 * previews, and a later page is added after the first.
 */
class ProfileOrdersReducerTest {

    /**
     * Any error that reaches the reducer's handler becomes a test failure with the original cause.
     */
    private val reducer = ProfileOrdersReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))

    /**
     * Every preview shares the same status, state, price and empty fields; only the id varies, and
     * the id is the only field the assertions read.
     */
    private fun order(id: String) = OrderPreview(
        id, "Заказ $id", OrderStatus("Собирается", "#00FF00", ""), OrderState.IN_PROGRESS,
        "", "", 1500.0, "", false, emptyList(), DiscountInfo()
    )

    @Test
    fun loadedOrdersReachTheList() {
        var state = ProfileOrdersState()
        state = reducer.reduce(state, OrdersListEvent.LoadOrdersRequest(Request.Loading(), false))
        assertTrue(state.ordersRequestUi.isLoading)

        val firstPage = DataList(listOf(order("1"), order("2")), 2, 0, 3)
        state = reducer.reduce(state, OrdersListEvent.LoadOrdersRequest(Request.Success(firstPage), false))
        assertEquals(listOf("1", "2"), state.ordersRequestUi.data?.list?.map { it.data.id })

        // This DataList differs from the first only in its items and its third argument (2 instead
        // of 0). The expected ids show the reducer appending these items, not replacing the list.
        val nextPage = DataList(listOf(order("3")), 2, 2, 3)
        state = reducer.reduce(state, OrdersListEvent.LoadOrdersRequest(Request.Success(nextPage), false))
        assertEquals(listOf("1", "2", "3"), state.ordersRequestUi.data?.list?.map { it.data.id })
    }
}
