package unnamed

/**
 * Where a status row stands in the return's history list: alone, first, last or in between.
 */
enum class ReturnStatusDisplayType {
    SINGLE,
    TOP,
    MIDDLE,
    BOTTOM
}
