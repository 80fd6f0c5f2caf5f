/*
 * Starts suspend functions that take a receiver, choosing a wrapper by whether the completion's
 * context is EmptyCoroutineContext.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

public fun <T> (suspend (T) -> Any?).createCoroutineUnintercepted(
    receiver: T,
    completion: Continuation<Any?>
): Continuation<Any?> {
    // A callable that is already a ContinuationCallback builds its own continuation, so the
    // context check is skipped.
    if (this is ContinuationCallback) return create(receiver, completion)
    val context = completion.context
    return if (context === EmptyCoroutineContext)
        ReceiverCoroutine(this, receiver, completion)
    else
        ScopedCoroutine(completion, context, this, receiver)
}

public fun Continuation<Any?>.intercepted(): Continuation<Any?> =
    (this as? Continuation2)?.intercepted() ?: this

public fun <T, R> (suspend (R) -> Any?).startCoroutineUninterceptedOrReturn(
    receiver: R,
    completion: Continuation<T>
): Any? {
    val context = completion.context
    val wrappedCompletion =
        if (context === EmptyCoroutineContext)
            SuspendInvokeContinuation<T>(completion)
        else
            CoroutineContinuation(completion, context)
    // Invokes the lambda as a plain two-argument function with the wrapper as its continuation,
    // and returns its result or the suspension marker directly.
    return (this as Function2<R, Any?, Any?>).invoke(receiver, wrappedCompletion)
}
