/*
 * Job that can never be cancelled or finished: it always reports itself active, never cancelled or
 * completed, ignores cancel and start, and has no children. Completion and child registrations
 * return NoOpHandle without keeping the handler, so those handlers are never called. Waiting on it
 * through join, or asking for its cancellation cause, throws instead of suspending or returning. A
 * single shared INSTANCE is built with TaggedFactory.jobKey as its context key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class NonCancellableJob extends kotlin.coroutines.a implements LoadJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(TaggedFactory.jobKey);

    public NonCancellableJob(kotlin.coroutines.f coroutineContext) {
        super(coroutineContext);
    }

    @Override // LoadJob
    public boolean isActive() {
        return true;
    }


    @Override // LoadJob
    public boolean isCancelled() {
        return false;
    }

    @Override // LoadJob
    public Object join(Continuation2 continuation2) {
        throw new UnsupportedOperationException("This job is always active");
    }


    @Override // LoadJob
    public boolean start() {
        // Returns false because there is nothing to launch; the job counts as already running.
        return false;
    }

    @Override // LoadJob
    public Sequence getChildren() {
        return EmptySequence.INSTANCE;
    }

    @Override // LoadJob
    public void cancel(CancellationException cedException) {
    }

    @Override // LoadJob
    public CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override // LoadJob
    public CompletionHandle onCompletion(Function1 future) {
        return NoOpHandle.INSTANCE;
    }

    @Override // LoadJob
    public ChildHandle attachChild(GeoFetcher registration) {
        return NoOpHandle.INSTANCE;
    }

    @Override // LoadJob
    public boolean isCompleted() {
        return false;
    }

    @Override // LoadJob
    public CompletionHandle invokeOnCompletion(boolean registration, boolean job, ReceiverFunction handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
