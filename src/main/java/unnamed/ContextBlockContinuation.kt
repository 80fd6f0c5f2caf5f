package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Executes [block] repeatedly while [currentContext] is active, swallowing cancellation
 * unless the outer context itself has been cancelled.
 */
internal suspend fun PointerEventAwaiter.contextBlockContinuation(
    currentContext: CoroutineContext,
    block: suspend PointerEventAwaiter.() -> Unit
) {
    while (currentContext.isActive) {
        try {
            block()

            // The block finished normally, wait for the final stage and start again.
            close(StartupStage.Final)
        } catch (c: CancellationException) {
            // isActive is checked only after the catch, so a cancellation raised inside block
            // restarts the loop, while a cancelled outer context ends it by rethrowing.
            if (currentContext.isActive) {
                // The block was cancelled from inside, wait for the final stage and start again.
                close(StartupStage.Final)
            } else {
                // The outer context has been cancelled, rethrow.
                throw c
            }
        }
    }
}
