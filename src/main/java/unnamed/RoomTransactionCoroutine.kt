package unnamed

import androidx.room.EmptyResultSetException
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a coroutine block that runs [block] against [db] and throws
 * [EmptyResultSetException] when it produces no result.
 */
public fun <R : Any> roomTransaction(
  db: SearchFilterHandler,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (SqlDatabase) -> R?
): suspend CoroutineScope.() -> R = {
  performQuery(db, isReadOnly, inTransaction, block)
    ?: throw EmptyResultSetException("Query returned empty result set.")
}
