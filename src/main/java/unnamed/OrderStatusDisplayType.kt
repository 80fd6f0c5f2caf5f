package unnamed

/**
 * Where a status row stands in the order's history list: the history item view's own DisplayType.
 */
typealias OrderStatusDisplayType = ru.obvivel.app.f_profile_order.view.OrderStatusHistoryItemView.DisplayType
