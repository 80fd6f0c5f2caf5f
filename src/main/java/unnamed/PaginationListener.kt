package unnamed

/** Told by the pagination footer when the user asks to retry loading the next page. */
fun interface PaginationListener {
    fun onRetry()
}
