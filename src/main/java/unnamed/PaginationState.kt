package unnamed

/** State of a paged list: more pages can be loaded, all are loaded, or the last load failed. */
enum class PaginationState { READY, COMPLETE, ERROR }
