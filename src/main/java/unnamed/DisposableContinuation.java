/*
 * Completion handler that resumes a waiting continuation once a group of deferred values
 * completes. A failure resumes it with the exception. On success, the counter shared in parent is
 * decremented, and only the call that brings it to zero collects every handle's result in array
 * order and resumes with that list.
 */
package unnamed;

import java.util.ArrayList;

public final class DisposableContinuation extends CompletionBase {
    public final PendingContinuation continuation;
    public final AwaitState parent;
    public HandleRegistration handle;
    private volatile Object _disposer$volatile;
    /**
     * Offset of _disposer$volatile, used with Unsafe for volatile reads of the stored disposer.
     */
    public static final long disposerOffset;

    static {
        try {
            disposerOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
                DisposableContinuation.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable e) {
            // Rethrows the lookup failure unchecked; sneakyThrow never returns normally, so this
            // throw is never itself reached.
            throw sneakyThrow(e);
        }
    }

    public DisposableContinuation(AwaitState parent, PendingContinuation continuation) {
        super();
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        ResumeToken state;
        if (cause != null) {

            state = continuation.tryResume(new CompletedWithException(cause,false), null);
            // Only a non-null token leads to completeResume and then to disposal of the stored
            // disposer, if one is set.
            if (state != null) {
                continuation.completeResume(state);
               DisposerNode disposer = (DisposerNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (disposer != null) {
                   disposer.dispose();
                }
            }
        } else if (AwaitState.UPDATER.decrementAndGet(parent) == 0) {
            DeferredValue[] handles = parent.handles;
            ArrayList results = new ArrayList<>(handles.length);
            int cap = handles.length;
            for (int i=0;i<cap;i++) {
                DeferredValue child = handles[i];
                Object result = child.getResult();
                results.add(result);
            }
          DispatchersHolder dispatchers = DispatchersObject.INSTANCE;
            continuation.resumeWith(results);
        }

    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
