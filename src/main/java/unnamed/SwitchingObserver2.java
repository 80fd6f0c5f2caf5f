/*
 * One observer class whose kind selects one of four collecting behaviors. Kind 0 keeps the latest
 * item and ends a MaybeResultObserver with success or empty completion. Kind 1 keeps the latest
 * item and emits it, if any, before completing an Observer. Kind 2 fills the supplied collection
 * and emits it once before completing an Observer. Any other kind fills the collection and hands
 * it to a DownstreamObserver's onSuccess. Every kind forwards errors and gives itself to the
 * downstream as its Disposable.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collection;

public final class SwitchingObserver2 implements Observer, Disposable {
    public final Object downstream;
    public Disposable upstream;
    /**
     * Holds the latest item for kinds 0 and 1, or the collection being filled for the other kinds.
     * It is set to null when a terminal event is handled.
     */
    public Object value;
    public final byte kind;

    public SwitchingObserver2(byte kind, Object downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    /**
     * Needed for kind 2 and the default kinds, whose onNext adds to the collection passed here.
     */
    public SwitchingObserver2(Object downstream, Collection collection, byte kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.value = collection;
    }

    @Override
    public final void dispose() {
        // Only kind 0 replaces upstream with the DISPOSED marker after disposing it, which its
        // isDisposed checks by identity. Kind 1 also drops its stored item.
        switch (this.kind) {
            default: {
                this.upstream.dispose();
                return;
            }
            case 2: {
                this.upstream.dispose();
                return;
            }
            case 1: {
                this.value = null;
                this.upstream.dispose();
                return;
            }
            case 0: 
        }
        this.upstream.dispose();
        this.upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            default: {
                return this.upstream.isDisposed();
            }
            case 2: {
                return this.upstream.isDisposed();
            }
            case 1: {
                return this.upstream.isDisposed();
            }
            case 0: 
        }
        // Kind 0 counts as disposed only through the marker, which dispose, onComplete and onError
        // all set.
        if (this.upstream == DisposableHelper.DISPOSED) {
            return true;
        }
        return false;
    }

    @Override
    public final void onComplete() {
        byte kind = this.kind;
        Object target = this.downstream;
        switch (kind) {
            default: {
                // Default kind: the whole collection becomes the single success value, and an
                // empty collection is still delivered.
                Collection collection = (Collection)this.value;
                this.value = null;
                ((DownstreamObserver)target).onSuccess(collection);
                return;
            }
            case 2: {
                Collection collection = (Collection)this.value;
                this.value = null;
                Observer observer = (Observer)target;
                observer.onNext(collection);
                observer.onComplete();
                return;
            }
            case 1: {
                // Kind 1 emits the last item only if one arrived, so an empty source just
                // completes.
                Observer observer = (Observer)target;
                Object current = this.value;
                if (current != null) {
                    this.value = null;
                    observer.onNext(current);
                }
                observer.onComplete();
                return;
            }
            case 0: 
        }
        // Kind 0 marks itself disposed before signalling, then delivers the last item as onSuccess
        // or, with no items, calls onComplete. For example, items a then b give onSuccess(b).
        MaybeResultObserver observer = (MaybeResultObserver)target;
        this.upstream = DisposableHelper.DISPOSED;
        Object result = this.value;
        if (result != null) {
            this.value = null;
            observer.onSuccess(result);
            return;
        }
        observer.onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            default: {
                this.value = null;
                ((DownstreamObserver)this.downstream).onError(throwable);
                return;
            }
            case 2: {
                this.value = null;
                ((Observer)this.downstream).onError(throwable);
                return;
            }
            case 1: {
                this.value = null;
                ((Observer)this.downstream).onError(throwable);
                return;
            }
            case 0: 
        }
        // Kind 0 also marks upstream DISPOSED; every kind drops its value before forwarding the
        // error.
        this.upstream = DisposableHelper.DISPOSED;
        this.value = null;
        ((MaybeResultObserver)this.downstream).onError(throwable);
    }

    @Override
    public final void onNext(Object item) {
        // Collection kinds append every item, while kinds 0 and 1 keep only the newest,
        // overwriting the previous one.
        switch (this.kind) {
            default: {
                ((Collection)this.value).add(item);
                return;
            }
            case 2: {
                ((Collection)this.value).add(item);
                return;
            }
            case 1: {
                this.value = item;
                return;
            }
            case 0: 
        }
        this.value = item;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            default: {
                // DisposableHelper.validate rejects a second subscription, so only the first
                // upstream is kept and the downstream receives this observer once.
                if (!DisposableHelper.validate(this.upstream, disposable)) return;
                this.upstream = disposable;
                ((DownstreamObserver)this.downstream).onSubscribe(this);
                return;
            }
            case 2: {
                if (!DisposableHelper.validate(this.upstream, disposable)) return;
                this.upstream = disposable;
                ((Observer)this.downstream).onSubscribe(this);
                return;
            }
            case 1: {
                if (!DisposableHelper.validate(this.upstream, disposable)) return;
                this.upstream = disposable;
                ((Observer)this.downstream).onSubscribe(this);
                return;
            }
            case 0: 
        }
        if (!DisposableHelper.validate(this.upstream, disposable)) return;
        this.upstream = disposable;
        ((MaybeResultObserver)this.downstream).onSubscribe(this);
    }
}
