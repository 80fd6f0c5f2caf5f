package unnamed

/**
 * Progress state of a return, as the server names it in `state`.
 */
enum class ChannelType(val type: String) {
    IN_PROGRESS("in_progress"),
    FINISHED("finished"),
    CANCELED("canceled")
}
