/*
 * Passes the subscription, completion and error signals from upstream to a MaybeSink unchanged. A
 * success is turned into a plain completion, so the value is dropped. Each mode branch does the
 * same work, so the stored mode changes nothing. Terminal signals replace upstream with DISPOSED
 * before forwarding.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class DelegatingObserver implements CompletableSink, Disposable, MaybeSink {
    public final byte mode;
    public final MaybeSink downstream;
    /**
     * Stays null until onSubscribe accepts a Disposable. It becomes DISPOSED after dispose or
     * after any terminal signal.
     */
    public Disposable upstream;

    public DelegatingObserver(MaybeSink downstream, byte mode) {
        this.mode = mode;
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        // The upstream is cancelled first and then swapped for DISPOSED, so the real Disposable is
        // no longer held.
        switch (mode) {
            case 0:
                this.upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                break;
            default:
                this.upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (mode) {
            case 0:
                return upstream.isDisposed();
            default:
                return upstream.isDisposed();
        }
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0:
                this.upstream = DisposableHelper.DISPOSED;
                downstream.onComplete();
                break;
            default:
                this.upstream = DisposableHelper.DISPOSED;
                downstream.onComplete();
                break;
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (mode) {
            case 0:
                this.upstream = DisposableHelper.DISPOSED;
                downstream.onError(t);
                break;
            default:
                this.upstream = DisposableHelper.DISPOSED;
                downstream.onError(t);
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (mode) {
            case 0:
                // The Disposable is stored, and downstream receives this wrapper as its
                // Disposable, only when DisposableHelper.validate accepts the current and new
                // pair. Otherwise nothing is forwarded.
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    downstream.onSubscribe(this);
                    break;
                }
                break;
            default:
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    downstream.onSubscribe(this);
                    break;
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object value) {
        // The success value is discarded, so downstream sees an empty completion.
        this.upstream = DisposableHelper.DISPOSED;
        downstream.onComplete();
    }
}
