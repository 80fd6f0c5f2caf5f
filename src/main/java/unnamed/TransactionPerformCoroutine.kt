package unnamed

/**
 * Runs [block] with the connection of [transactor]. When [inTransaction] is `true` the block runs
 * inside a deferred (read-only) or immediate (write) transaction. Before a write that opens the
 * outermost transaction the change tracker is synced, and after it the tracker is asked to
 * refresh unless its owner is already closed.
 */
suspend fun rw9.performTransactionCoroutine(
    transactor: TransactionRunner,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: (DbConnection) -> Any?
): Any? {
    if (!inTransaction) {
        // Without a transaction the block gets the raw connection, and no sync or refresh happens.
        return block((transactor as ConnectionHolder).rawConnection)
    }
    val type = if (isReadOnly) {
        BlockType.DEFERRED
    } else {
        BlockType.IMMEDIATE
    }
    // Sync only before the outermost write, because nested writes run inside an already open
    // transaction.
    if (!isReadOnly && !transactor.isInTransaction()) {
        i().awaitSync()
    }

    val result = transactor.runInTransaction(type) { block(it) }

    if (isReadOnly) {
        return result
    }
    // A refresh is requested only once the outermost transaction has ended.
    if (!transactor.isInTransaction()) {
        val tracker = i()
        if (!tracker.owner.state.closed.get()) {
            tracker.refresher.refresh(tracker.onRefreshStarted, tracker.onRefreshDone)
        }
    }
    return result
}
