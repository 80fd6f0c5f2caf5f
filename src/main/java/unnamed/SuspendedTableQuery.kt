/*
 * Runs a TransactionBody for the tracker in a new IMMEDIATE transaction and returns its set; an
 * already open transaction or an SQLException yields an empty set.
 */
package unnamed

import android.database.SQLException

class SuspendedTableQuery(private val owner: TableTracker) {
    suspend fun run(connection: TransactionConnection): Set<*> {
        if (connection.inTransaction()) {
            return emptySet<Any>()
        }
        return try {
            connection.withTransaction(BlockType.IMMEDIATE, TransactionBody(owner, null)) as Set<*>
        } catch (e: SQLException) {
            return emptySet<Any>()
        }
    }

}
