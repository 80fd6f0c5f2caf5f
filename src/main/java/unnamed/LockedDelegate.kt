package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Обертка для делегата: пока состояние [mutex] закрыто, сопрограмма приостанавливается
 * и ждет в очереди, после чего блок передается делегату.
 */
class LockedDelegate(val delegate: DeferLike) : DeferLike {

    val mutex = EvaluationState(7.toByte())

    override suspend fun <R> runBlock(block: suspend () -> R): R {
        // The open flag is read under mutex.lock. If it is closed, the continuation joins the
        // waiters queue and the coroutine suspends until resumed.
        val isOpen = synchronized(mutex.lock) { mutex.isOpen }
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(mutex.lock) {
                    if (mutex.isOpen) cont.resume(Unit) else mutex.waiters.add(cont)
                }
                // The handler is registered after the continuation is queued, so it has the same
                // mutex and continuation.
                cont.invokeOnCancellation(CancellationHandler(mutex, cont, 10.toByte()))
            }
        }
        return delegate.runBlock(block)
    }
}
