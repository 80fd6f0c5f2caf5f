/*
 * Turns table invalidations into a flow for a set of table ids, keeping a per-table observer count
 * in the shared tracker. Collection registers the tables under the tracker lock and runs a sync
 * when needed. It then forwards the owner's shared flow through TableChangeCollector. Finally, it
 * unregisters in a finally block, so the counts stay balanced on cancellation or error.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

internal class TableInvalidationFlow(
    private val owner: InvalidationOwner,
    private val tableIds: IntArray,
    private val emitInitialState: Boolean,
    private val resolvedTableNames: Array<String>
) {
    suspend fun collect(collector: FlowCollector2) {
        val invalidationTracker = owner.tracker
        val reentrantLock: ReentrantLock = invalidationTracker.lock
        val needsSync: Boolean
        reentrantLock.lock()
        try {
            // A table observed for the first time marks the tracker as pending
            var changed: Boolean = false
            for (tableId: Int in tableIds) {
                val counts: LongArray = invalidationTracker.counts
                val previous: Long = counts[tableId]
                counts[tableId] = 1 + previous
                if (previous == 0L) {
                    invalidationTracker.pendingSync = true
                    changed = true
                }
            }
            needsSync = changed || invalidationTracker.pendingSync || invalidationTracker.flag
        } finally {
            reentrantLock.unlock()
        }
        // The sync runs after unlocking, in a context obtained for owner.database. For example,
        // counts[3] going from 0 to 1 makes it run.
        if (needsSync) {
            CoroutineLauncher.runInContext(
                RoomContexts.coroutineContextFor(owner.database, false),
                TableSync(owner, null)
            )
        }
        try {
            // A fresh reference for each collect call, handed to the change collector.
            val objectRef: Ref.ObjectRef<*> = Ref.ObjectRef<Any?>()
            owner.sharedFlow.collect(
                TableChangeCollector(
                    objectRef,
                    emitInitialState,
                    collector,
                    resolvedTableNames,
                    tableIds
                )
            )
        } finally {
            // Stop observing the tables; a table no longer observed marks the tracker as pending
            reentrantLock.lock()
            try {
                for (tableId in tableIds) {
                    val counts = invalidationTracker.counts
                    val previous: Long = counts[tableId]
                    // Duplicate ids are incremented and decremented alike, so a repeated id still
                    // returns to its prior count.
                    counts[tableId] = previous - 1
                    if (previous == 1L) {
                        invalidationTracker.pendingSync = true
                    }
                }
            } finally {
                reentrantLock.unlock()
            }
        }
    }
}
