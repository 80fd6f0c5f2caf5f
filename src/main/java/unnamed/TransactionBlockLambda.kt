/*
 * Runs block only when the coroutine context holds a TransactionKey element and returns its
 * result; otherwise it throws IllegalStateException without running block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TransactionBlockLambda(private val block: suspend () -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val key = scope.coroutineContext[TransactionKey.Key]
        if (key != null) {
            return block()
        }
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
}
