/*
 * Coroutine context element that puts a fixed value into a ThreadLocal while the coroutine runs on
 * a thread, and puts the previous value back when it leaves.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ThreadLocalElement<T>(
    private val value: T,
    private val threadLocal: ThreadLocal<T>
) : ThreadContextElement<T> {
    override val key: CoroutineContext.Key<*> = ThreadLocalKey(threadLocal)

    override fun restoreThreadContext(context: CoroutineContext, oldState: T) {
        threadLocal.set(oldState)
    }

    /**
     * The old value returned here is what restoreThreadContext later receives as oldState.
     */
    override fun updateThreadContext(context: CoroutineContext): T {
        val oldState = threadLocal.get()
        threadLocal.set(value)
        return oldState
    }

    override fun toString(): String = "ThreadLocal(value=$value, threadLocal = $threadLocal)"
}
