/*
 * Coroutine context key tied to one ThreadLocal; two keys are equal and hash alike exactly when
 * they wrap equal ThreadLocal instances.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ThreadLocalKey(
    val threadLocal: ThreadLocal<*>,
) : CoroutineContext.Key<CoroutineContext.Element> {
    override fun equals(other: Any?): Boolean = this === other || other is ThreadLocalKey && threadLocal == other.threadLocal

    override fun hashCode() = threadLocal.hashCode()

    override fun toString(): String = "ThreadLocalKey(threadLocal=$threadLocal)"
}
