/*
 * Wraps a database block as a suspending function that takes a coroutine scope and passes the
 * read-only and transaction flags to executeBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DatabaseBlockExecution(
    private val db: rw9,
    private val isReadOnly: Boolean,
    private val inTransaction: Boolean,
    private val block: (DatabaseConnection) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored.
        db.executeBlock(isReadOnly, inTransaction, block)
    }
}
