package unnamed

/**
 * Deals with an error a screen's request ended with (shows it to the user or logs it). Reactors,
 * reducers and middlewares get the screen's handler through their dependencies.
 */
interface ErrorHandler {

    fun handleError(err: Throwable)
}
