package unnamed

/**
 * Where a status row stands in the order's history list: alone, first, last or in between.
 */
enum class OrderStatusDisplayType {
    SINGLE,
    TOP,
    MIDDLE,
    BOTTOM
}
