/*
 * RxJava error consumer that logs ordinary throwables and rethrows EventHubChainException, whether
 * it arrives on its own or inside a CompositeException. For a composite, the first
 * EventHubChainException found wins and the other parts go unlogged; otherwise every part is
 * logged with its index.
 */
package ru.obvivel.app.application.error

import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Consumer
import ru.obvivel.app.lib_logger.Logger
import ru.obvivel.app.lib_mvi_core.ui.binder.error.EventHubChainException

class RxErrorHandler : Consumer<Throwable> {

    private fun handleCompositeException(e: CompositeException) {
        // Only the first match is rethrown: a composite of [IOException, EventHubChainException]
        // logs neither part and rethrows the second.
        val eventHubException = e.exceptions.firstOrNull { it is EventHubChainException }
        if (eventHubException != null) {
            handleEventHubException(eventHubException as EventHubChainException)
        } else {
            // The numbered header separates the stack traces, so a two-part composite logs #0 then
            // #1, each followed by its trace.
            e.exceptions.forEachIndexed { index, throwable ->
                Logger.error("Composite exception error #$index, stacktrace:")
                logError(throwable)
            }
        }
    }

    private fun logError(e: Throwable) {
        Logger.errorThrowable(e)
    }

    // EventHub chain errors are rethrown instead of being only logged
    private fun handleEventHubException(e: EventHubChainException) {
        Logger.error("EventHub exception occurred, stacktrace:")
        throw e
    }

    /**
     * A rethrown exception leaves accept, so it reaches whatever invoked this consumer.
     */
    override fun accept(throwable: Throwable) {
        when (throwable) {
            is CompositeException -> handleCompositeException(throwable)
            is EventHubChainException -> handleEventHubException(throwable)
            else -> logError(throwable)
        }
    }

}
