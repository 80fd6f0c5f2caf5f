/*
 * Adapts upstream callbacks to one of three downstream types. kind is fixed at construction and
 * decides every cast. upstream holds a Disposable for kinds 0 and 1 and a Subscription otherwise.
 * Downstream receives this object as its handle, so dispose and isDisposed act on the stored
 * upstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.NoSuchElementException;

import org.reactivestreams.Subscription;

/**
 * One observer for three modes chosen by kind. Kind 0 feeds a CompletionObserver and turns a
 * success value into plain completion. Kind 1 feeds a DownstreamObserver and reports an empty
 * source as an error. Any other kind relays to an Observer and takes a Subscription upstream.
 */
public final class SourceObserver implements MaybeResultObserver, Disposable, BaseMarker {
    public final byte kind;
    /**
     * Starts null and is filled by whichever onSubscribe accepts an upstream.
     */
    public Object upstream;
    public final Object downstream;

    public SourceObserver(byte kind, Object o1) {
        this.kind = kind;
        this.downstream = o1;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Disposable disposable = (Disposable) this.upstream;
                disposable.dispose();
                // Storing the DISPOSED sentinel drops the reference to the upstream that was just
                // disposed.
                this.upstream = DisposableHelper.DISPOSED;
                break;
            case 1:
                Disposable upstreamDisposable = (Disposable) this.upstream;
                upstreamDisposable.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                break;
            default:
                Subscription subscription = (Subscription) this.upstream;
                subscription.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return ((Disposable) this.upstream).isDisposed();
            case 1:
                return ((Disposable) this.upstream).isDisposed();
            default:
                // For the Subscription kind, disposed means the field holds CANCELLED, which only
                // dispose stores.
                return ((Subscription) this.upstream) == SubscriptionHelper.CANCELLED;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // For kinds 0 and 1, each terminal callback stores DISPOSED before signaling
                // downstream.
                this.upstream = DisposableHelper.DISPOSED;
                ((CompletionObserver) this.downstream).onComplete();
                return;
            case 1:
                // Completion without a value counts as a failure for kind 1.
                this.upstream = DisposableHelper.DISPOSED;
                NoSuchElementException exe = new NoSuchElementException("The MaybeSource is empty");
                ((DownstreamObserver) this.downstream).onError(exe);
                return;
            default:
                ((Observer) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (this.kind) {
            case 0:
                this.upstream = DisposableHelper.DISPOSED;
                ((CompletionObserver) this.downstream).onError(t);
                return;
            case 1:
                this.upstream = DisposableHelper.DISPOSED;
                ((DownstreamObserver) this.downstream).onError(t);
                return;
            default:
                (((Observer) this.downstream)).onError(t);
                return;
        }
    }

    @Override
    public void onNext(Object object) {
        (((Observer) this.downstream)).onNext(object);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Kind 0 hands itself to a CompletionObserver, and every other kind casts downstream to
        // DownstreamObserver. If validate rejects the new upstream, nothing is stored and
        // downstream is not notified.
        switch (this.kind) {
            case 0:
                if (DisposableHelper.validate((Disposable) this.upstream, disposable)) {
                    this.upstream = disposable;
                    CompletionObserver observer = (CompletionObserver) this.downstream;
                    observer.onSubscribe(this);
                    return;
                }
                break;
            default:
                if (DisposableHelper.validate((Disposable) this.upstream, disposable)) {
                    this.upstream = disposable;
                    DownstreamObserver disposableMaybeObserver = (DownstreamObserver) this.downstream;
                    disposableMaybeObserver.onSubscribe(this);
                    return;
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object object) {
        switch (this.kind) {
            case 0:
                // Kind 0 discards the value and signals plain completion.
                this.upstream = DisposableHelper.DISPOSED;
                ((CompletionObserver) this.downstream).onComplete();
                return;
            default:
                this.upstream = DisposableHelper.DISPOSED;
                ((DownstreamObserver) this.downstream).onSuccess(object);
                return;
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate((Subscription) this.upstream, s)) {
            this.upstream = s;
            (((Observer) this.downstream)).onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }
}
