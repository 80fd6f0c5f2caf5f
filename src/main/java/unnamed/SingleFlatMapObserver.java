/*
 * When the source succeeds, its value is mapped through mapper to a SingleSource, which is then
 * subscribed with a MultiRoleHolder given this and the downstream. Errors pass straight to
 * downstream. The object is itself the AtomicReference holding its Disposable, so dispose and
 * isDisposed act on that one reference.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapObserver extends AtomicReference implements DownstreamObserver, Disposable {
    private static final long serialVersionUID = 3258103020495908596L;
    final DownstreamObserver downstream;
    final Function mapper;

    public SingleFlatMapObserver(DownstreamObserver downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable, so downstream is handed this wrapper at most
        // once.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        SingleSource singleSource = null;
        try {
            Object obj = this.mapper.apply(value);
            // Any throw from the mapper or from checkNotNull is reported and sent to downstream as
            // onError, and no inner subscription is made.
            Checks2.checkNotNull(obj, "The single returned by the mapper is null");
            singleSource = (SingleSource) obj;
        } catch (Throwable t) {
            ErrorReporter2.report(t);
            downstream.onError(t);
            return;
        }
        // If disposal happened while the mapper ran, the inner source is never subscribed.
        if (!isDisposed()) {
            singleSource.subscribe(new MultiRoleHolder(this, this.downstream, (byte) 21));
        }
    }
}
