/*
 * Splits an upstream Observable into buffers of count items, with a new buffer starting every skip
 * items and each collection taken from bufferSupplier. Equal count and skip select the exact,
 * non-overlapping observer, and any other pair goes to the skipping observer.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

public final class BufferOperator extends ObservableUpstream {
    public final int count;
    public final int skip;
    public final Callable bufferSupplier;

    public BufferOperator(Observable observable, int i, int i2, Callable callable) {
        super(observable);
        this.count = i;
        this.skip = i2;
        this.bufferSupplier = callable;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ObservableSource source = this.source;
        Callable bufferSupplier = this.bufferSupplier;
        int skip = this.skip;
        int count = this.count;
        if (skip == count) {
            ExactBufferObserver exactObserver = new ExactBufferObserver(observer, count, bufferSupplier);
            // The source is subscribed only when createBuffer() returns true, so if it returns
            // false nothing is subscribed here.
            if (exactObserver.createBuffer()) {
                source.subscribe(exactObserver);
                return;
            }
            return;
        }
        source.subscribe(new SkippingBufferObserver(observer, count, skip, bufferSupplier));
    }
}
