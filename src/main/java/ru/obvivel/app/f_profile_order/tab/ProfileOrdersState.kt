/*
 * Immutable orders list screen state. It holds the order type shown, ONLINE by default, and the
 * paginated request UI of order display items, which starts from a default RequestUi.
 */
package ru.obvivel.app.f_profile_order.tab

import ru.obvivel.app.domain.order.OrderPreviewUi
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle

data class ProfileOrdersState(
    val screenOrdersType: OrderType = OrderType.ONLINE,
    val ordersRequestUi: RequestUi<PaginationBundle<OrderPreviewUi>> = RequestUi(),
)
