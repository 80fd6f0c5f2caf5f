/*
 * Passes a continuation and its coroutine context straight to `f12` and adds no behaviour of its
 * own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContinuation
extends f12 {
    public CoroutineContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
