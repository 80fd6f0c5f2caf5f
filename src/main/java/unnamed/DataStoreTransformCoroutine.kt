package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// Applies the transform in the caller's context and writes the result back only when it changed
suspend fun DataStoreImpl.transformCoroutine(context: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
    val curData = readState(true)

    // The transform runs in the supplied context, not the caller's.
    val newData = withContext(context) { transform(curData.data) }

    val data = curData.data
    // The hash recorded at read time is rechecked here. A mismatch means the transform mutated the
    // current value in place.
    if ((data?.hashCode() ?: 0) != curData.dataHash) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    if (curData.data != newData) {
        writeData(newData, true)
    }
    return newData
}
