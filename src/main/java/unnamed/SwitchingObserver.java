/*
 * One RxJava Observer class standing in for four inner observers, chosen by kind: 0 feeds a
 * SwitchingMapSubscriber, 1 an AtomicSubscriber, 2 a ConcatInner, and any other value a
 * BufferingZipObserver. Each callback casts target to the matching type, so kind and target must
 * agree. For kinds 0 and 1 and the default, onError disposes the parent's upstream or composite
 * before the error reaches its downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.LinkedList;

public final class SwitchingObserver implements Observer {
    public final byte kind;
    public final Observer target;

    public SwitchingObserver(Observer observer, byte b) {
        this.kind = b;
        this.target = observer;
    }

    private final void doNothing() {
    }

    /**
     * Kind 1 ignores completion entirely, while kind 0 disposes the upstream and then calls
     * finish.
     */
    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0: {
                SwitchingMapSubscriber subscriber = (SwitchingMapSubscriber) this.target;
                subscriber.upstream.dispose();
                subscriber.finish();
                return;
            }
            case 1:
                break;
            case 2:
                ((ConcatInner) this.target).downstream.onComplete();
                break;
            default: {
                BufferingZipObserver observer = (BufferingZipObserver) this.target;
                observer.composite.dispose();
                observer.downstream.onComplete();
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            case 0: {
                SwitchingMapSubscriber subscriber = (SwitchingMapSubscriber) this.target;
                subscriber.upstream.dispose();
                subscriber.downstream.onError(throwable);
                return;
            }
            case 1: {
                AtomicSubscriber subscriber = (AtomicSubscriber) this.target;
                DisposableHelper.dispose(subscriber.upstream);
                subscriber.downstream.onError(throwable);
                return;
            }
            case 2:
                ((ConcatInner) this.target).downstream.onError(throwable);
                return;
            default: {
                BufferingZipObserver observer = (BufferingZipObserver) this.target;
                observer.composite.dispose();
                observer.downstream.onError(throwable);
                return;
            }
        }
    }

    @Override
    public final void onNext(Object object) {
        // Kind 0 ignores the value and only triggers drain; kind 1 keeps the latest value with
        // lazySet; kind 2 passes it straight through.
        byte by = this.kind;
        if (by == 0) {
            ((SwitchingMapSubscriber)this.target).drain();
            return;
        }
        if (by == 1) {
            ((AtomicSubscriber)this.target).lazySet(object);
            return;
        }
        if (by == 2) {
            ((ConcatInner)this.target).downstream.onNext(object);
            return;
        }
        // In the default kind the value is a Boolean gate, and a null unboxes with
        // NullPointerException.
        Boolean bl = (Boolean)object;
        BufferingZipObserver observer = (BufferingZipObserver)this.target;
        boolean value = bl;
        // Under the parent's monitor, a false gate flushes buffered items in arrival order and
        // clears the buffer, then delivers any stored error and, if done is set, completion. A
        // true gate only records first.
        synchronized (observer) {
            observer.first = value;
            if (!value) {
                LinkedList buffer = observer.buffer;
                for (Object item : buffer) {
                    observer.downstream.onNext(item);
                }
                buffer.clear();
                Throwable error = observer.error;
                if (error != null) {
                    observer.composite.dispose();
                    observer.downstream.onError(error);
                }
                if (observer.done) {
                    observer.composite.dispose();
                    observer.downstream.onComplete();
                }
            }
        }
    }

    /**
     * Kinds 0 and 1 store the disposable with setOnce and kind 2 with set, while the default puts
     * it in slot 1 of the parent's composite.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0: {
                DisposableHelper.setOnce(((SwitchingMapSubscriber) this.target).other, disposable);
                return;
            }
            case 1: {
                DisposableHelper.setOnce(((AtomicSubscriber) this.target).other, disposable);
                return;
            }
            case 2: {
                DisposableHelper.set(((ConcatInner) this.target).upstream, disposable);
                return;
            }
            default: {
                ((BufferingZipObserver) this.target).composite.setResource(1, disposable);
                return;
            }
        }
    }
}
