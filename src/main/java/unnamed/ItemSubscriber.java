/*
 * Watches one window item's boundary source for a BoundaryObserver; the first signal of any kind
 * ends it. Completion removes it from the parent's disposables, queues the item paired with null,
 * and runs drainLoop only when enter() returns true. A first error disposes the parent's upstream
 * and disposables and forwards the error; later errors go to CollectionHelpers.reportError.
 */
package unnamed;

public final class ItemSubscriber extends DisposableObserverBase {
    public final BoundaryObserver parent;
    public final ItemWindow item;
    public boolean done;

    public ItemSubscriber(final BoundaryObserver parent, final ItemWindow item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public void onNext(final Object t) {
        this.dispose();
        this.onComplete();
    }

    @Override
    public void onError(final Throwable t) {
        if (this.done) {
            CollectionHelpers.reportError(t);
            return;
        }
        this.done = true;
        final BoundaryObserver parent = this.parent;
        parent.upstream.dispose();
        parent.disposables.dispose();
        parent.onError(t);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        final BoundaryObserver parent = this.parent;
        parent.disposables.remove(this);
        parent.queue.offer(new KeyValuePair(this.item, null));
        if (parent.enter()) {
            parent.drainLoop();
        }
    }
}
