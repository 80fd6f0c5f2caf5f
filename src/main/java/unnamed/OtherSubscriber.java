/*
 * Observes the secondary completion source of a merge: on completion it marks that side done and
 * completes downstream only if the main side has already finished, while an error disposes the
 * main subscription and forwards the error downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class OtherSubscriber extends AtomicReference<Disposable> implements CompletionObserver {

    private static final long serialVersionUID = -2935427570954647017L;

    final MergeWithObserver parent;

    public OtherSubscriber(MergeWithObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce stores the subscription only if none is set yet.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        MergeWithObserver p = parent;
        // The flag is set before mainDone is read, so whichever side finishes last sees both flags
        // set and completes downstream.
        p.otherDone = true;
        if (p.mainDone) {
            NullChecks.onComplete(p.downstream, p, p.error);
        }
    }

    @Override
    public void onError(Throwable ex) {
        MergeWithObserver p = parent;
        DisposableHelper.dispose(p.mainDisposable);
        NullChecks.onError(p.downstream, ex, p, p.error);
    }
}
