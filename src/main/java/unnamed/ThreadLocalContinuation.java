/*
 * Wraps a continuation so that a thread-context state saved at construction can be restored on
 * cancellation or before an undispatched resume. The saved context and state live as a Pair in a
 * ThreadLocal slot. A volatile flag is set once anything is saved. Both restoreThreadLocal and
 * isThreadLocalModified clear the slot for the calling thread.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContinuation extends CallerFrameContinuation {
    public final ThreadLocal contextHolder;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        // Adds UndispatchedTag to the context only when it is absent.
        super(continuation, coroutineContext.get(UndispatchedTag.INSTANCE) == null ? coroutineContext.plus(UndispatchedTag.INSTANCE) : coroutineContext);
        this.contextHolder = new ThreadLocal();
        // Skipped when the interceptor is an ElementMarker. Otherwise the context is applied and
        // immediately restored, only to capture the state that gets saved.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof ElementMarker)) {
            Object state = ThreadContextUtil.updateContext(coroutineContext, null);
            ThreadContextUtil.restoreContext(coroutineContext, state);
            saveThreadLocal(coroutineContext, state);
        }
    }

    @Override
    public final void onCancelled() {
        restoreThreadLocal();
    }

    public final boolean isThreadLocalModified() {
        // True only when something was saved and this thread's slot has since been cleared; in
        // that case the method returns false.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                ThreadContextUtil.restoreContext((CoroutineContext) pair.a(), pair.b());
            }
            this.contextHolder.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(coroutineContext, obj));
    }

    @Override
    public final void resumeUndispatched(Object obj) {
        restoreThreadLocal();
        Object result = CapitalizationMapper.unwrapState(obj);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object state = ThreadContextUtil.updateContext(context, null);
        // A completion is looked up only when updating the context produced thread elements.
        ThreadLocalContinuation completion = ThreadContextUtil.NO_ELEMENTS != state ? UndispatchedSupport.undispatchedCompletion(continuation, context, state) : null;
        try {
            continuation.resumeWith(result);
        } finally {
            // The context is restored unless a completion exists and its check returns false.
            if (completion == null || completion.isThreadLocalModified()) {
                ThreadContextUtil.restoreContext(context, state);
            }
        }
    }
}
