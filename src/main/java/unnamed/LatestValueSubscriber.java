/*
 * Keeps at most one LatestItem in a single-slot queue, where a newer item takes the place of the
 * one already held. Errors go to global reporting and completion is ignored.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class LatestValueSubscriber extends DisposableObserverBase {
    public final ArrayBlockingQueue latest = new ArrayBlockingQueue(1);
    public final AtomicInteger pending = new AtomicInteger();

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable t) {
        CollectionHelpers.reportError(t);
    }

    @Override
    public final void onNext(Object value) {
        LatestItem item = (LatestItem)value;
        // The pending counter is reset to 0 on every call. A valid item is dropped unless the
        // counter was 1; an item that is not valid always goes on to the queue.
        if (pending.getAndSet(0) != 1 && item.isValid()) {
            return;
        }
        // Repeats until the one-slot queue accepts an item. When the queue is full, the held item
        // is taken out, and if that item is not valid it is offered again in place of the new one.
        while (true) {
            ArrayBlockingQueue queue = this.latest;
            if (queue.offer(item)) {
                break;
            }
            LatestItem polled = (LatestItem)queue.poll();
            if (polled != null && !polled.isValid()) {
                item = polled;
            }
        }
    }
}
