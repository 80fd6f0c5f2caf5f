/*
 * Terminal operators that stop a flow once the first wanted value is stored in a shared ref. The
 * catch blocks expect their own collector to end collection by throwing an AbortFlowException that
 * it owns. An abort owned by anyone else is rethrown; the operator's own abort is swallowed after
 * checking that the coroutine is still active. first and firstMatching throw
 * NoSuchElementException-style errors when nothing was stored, and firstOrNull returns null.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext

suspend fun <T> Flow2<T>.first(): T {
    val ref = Ref.ObjectRef<Any?>()
    // The UNSET marker, not null, means nothing arrived, so a flow whose first element is null
    // still returns null.
    ref.element = PendingMarkers.UNSET
    val q = FirstValueCollector(ref)
    try {
        collect(q)
    } catch (e: AbortFlowException) {
        if (e.owner != q) {
            throw e
        } else {
            CoroutineContextChecks.ensureActive(coroutineContext)
        }
    }
    val element = ref.element
    if (element !== PendingMarkers.UNSET) {
        return element as T
    } else {
        Preconditions2.throwNoSuchElement("Expected at least one element")
    }
}

suspend fun <T> Flow2<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    val ref = Ref.ObjectRef<Any?>()
    ref.element = PendingMarkers.UNSET
    val s1 = FirstMatchingCollector(predicate, ref)
    try {
        collect(s1)
    } catch (e: AbortFlowException) {
        if (e.owner != s1) {
            throw e
        } else {
            CoroutineContextChecks.ensureActive(coroutineContext)
        }
    }
    val element = ref.element
    if (element !== PendingMarkers.UNSET) {
        return element as T
    } else
        Preconditions2.throwNoSuchElement("Expected at least one element matching the predicate")
}

suspend fun <T> Flow2<T>.firstOrNull(): T? {
    val ref = Ref.ObjectRef<T?>()
    val v = FirstOrNullCollector(ref)
    try {
        collect(v)
    } catch (e: AbortFlowException) {
        if (e.owner != v) {
            throw e
        } else {
            CoroutineContextChecks.ensureActive(coroutineContext)
        }
    }
    return ref.element
}
