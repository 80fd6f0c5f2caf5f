/*
 * Collects the items of one of two compared sources into a single-producer queue and calls the
 * shared coordinator's drain after every signal, so the coordinator does all comparison work.
 * Index 0 marks the first source and any other index the second.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class BufferingObserver implements Observer {
    public volatile boolean done;
    public Throwable error;
    public final SequenceEqualCoordinator parent;
    public final boolean isSecond;
    public final SpscQueue queue;

    public BufferingObserver(SequenceEqualCoordinator parent, int index, int capacity) {
        this.parent = parent;
        this.isSecond = index != 0;
        this.queue = new SpscQueue(capacity);
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable error) {
        // The error is stored before the volatile done flag is set, so a drain that reads done as
        // true also sees the error.
        this.error = error;
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onNext(Object item) {
        this.queue.offer(item);
        this.parent.drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Places the upstream disposable in the coordinator's resource slot 0 or 1, so each
        // source's disposable has its own slot.
        int index = this.isSecond ? 1 : 0;
        this.parent.resources.setResource(index, disposable);
    }
}
