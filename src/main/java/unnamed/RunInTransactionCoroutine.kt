/*
 * Wraps block in a TransactionPerformCoroutine, runs it through db.performTransaction with the
 * read-only flag, and returns whatever that call returns.
 */
package unnamed

class RunInTransactionCoroutine(
    private val db: TransactionDatabase,
    private val block: (Any?) -> Any?,
    private val isReadOnly: Boolean,
    private val inTransaction: Boolean,
) : suspend (LaunchScope) -> Any? {

    override suspend fun invoke(scope: LaunchScope): Any? {
        val body = TransactionPerformCoroutine(db, null, block, inTransaction, isReadOnly)
        return db.performTransaction(isReadOnly, body)
    }
}
