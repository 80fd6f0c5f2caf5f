package unnamed

import androidx.work.CoroutineWorker

/**
 * Suspend block run for the worker; it always fails because the operation is not implemented.
 */
internal fun CoroutineWorker.doWorkContinuation(): suspend (Any?) -> Unit = {
    throw IllegalStateException("Not implemented")
}
