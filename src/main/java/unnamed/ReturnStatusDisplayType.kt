package unnamed

/**
 * Where a status row stands in the return's history list: the history item view's own DisplayType.
 */
typealias ReturnStatusDisplayType = ru.obvivel.app.f_return.view.ReturnStatusHistoryItemView.DisplayType
