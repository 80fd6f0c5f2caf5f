/*
 * Lets several threads signal one downstream subscriber without overlapping calls. The emitting
 * flag is read and written only under the monitor and marks the one thread allowed to call
 * downstream. Other threads append notifications to queue, and the emitter drains it after its own
 * call. done is volatile so that signals after a terminal event are dropped early, and it is
 * checked again under the lock.
 */
package unnamed;

import org.reactivestreams.Subscription;

public final class SerializedSubscriber extends BaseSubscriber {
    public boolean emitting;
    public volatile boolean done;
    public final DownstreamSubscriber downstream;
    public NotificationQueue queue;

    public SerializedSubscriber(DownstreamSubscriber downstreamSubscriber) {
        this.downstream = downstreamSubscriber;
    }

    @Override // unnamed.BaseSubscriber
    public final void onSubscribe(Disposable2 d) {
        boolean isDone = this.done;
        // disposable stays 1 unless this call becomes the emitter, so a subscriber that arrives
        // after done is disposed instead of forwarded.
        int disposable = 1;
        if (!isDone) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        NotificationQueue notificationQueue = this.queue;
                        if (notificationQueue == null) {
                            notificationQueue = new NotificationQueue((byte) 1);
                            this.queue = notificationQueue;
                        }
                        notificationQueue.add(NotificationHelper.disposable(d));
                        return;
                    }
                    this.emitting = true;
                    disposable = 0;
                }
            }
        }
        if (disposable != 0) {
            d.dispose();
        } else {
            this.downstream.onSubscribe(d);
            drainQueue();
        }
    }

    @Override // unnamed.BaseSubscriber
    public final void onSubscribe(Subscription s) {
        // A Subscription bypasses the queue and goes straight to downstream.
        this.downstream.onSubscribe(s);
    }

    // Replays queued notifications until the queue stays empty
    public final void drainQueue() {
        drain:
        while (true) {
            NotificationQueue notificationQueue;
            // Taking the queue and clearing emitting happen under the same lock. A concurrent
            // signal therefore either lands in a queue this loop will take, or finds emitting
            // false and emits itself.
            synchronized (this) {
                notificationQueue = this.queue;
                if (notificationQueue == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // Each chunk holds four slots and links to the next chunk at index 4; a null slot ends
            // the chunk's entries.
            for (Object[] chunk = notificationQueue.head; chunk != null; chunk = (Object[]) chunk[4]) {
                for (int i = 0; i < 4; i++) {
                    Object notification = chunk[i];
                    if (notification == null) {
                        break;
                    }
                    // When acceptFull returns true, the rest of this batch is skipped and the loop
                    // goes back for the next queue.
                    if (NotificationHelper.acceptFull(notification, this.downstream)) {
                        continue drain;
                    }
                }
            }
        }
    }

    @Override // unnamed.BaseSubscriber
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            // A completion queued behind an active emitter is delivered by that emitter's drain.
            // emitting is never cleared here, because done turns away later onNext, onComplete,
            // onError and disposable subscriptions.
            if (this.emitting) {
                NotificationQueue notificationQueue = this.queue;
                if (notificationQueue == null) {
                    notificationQueue = new NotificationQueue((byte) 1);
                    this.queue = notificationQueue;
                }
                notificationQueue.add(NotificationHelper.complete());
                return;
            }
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override // unnamed.BaseSubscriber
    public final void onError(Throwable t) {
        if (this.done) {
            u6d.a0(t);
            return;
        }
        boolean alreadyDone = true;
        synchronized (this) {
            if (!this.done) {
                this.done = true;
                if (this.emitting) {
                    NotificationQueue notificationQueue = this.queue;
                    if (notificationQueue == null) {
                        notificationQueue = new NotificationQueue((byte) 1);
                        this.queue = notificationQueue;
                    }
                    Object error = NotificationHelper.error(t);
                    // The error overwrites the first slot of the queue head instead of being
                    // appended. The drain delivers it first, and the notification that held that
                    // slot is lost.
                    Object[] head = notificationQueue.head;
                    head[0] = error;
                    return;
                }
                alreadyDone = false;
                this.emitting = true;
            }
        }
        // True here means another thread set done between the volatile read and the lock.
        if (alreadyDone) {
            u6d.a0(t);
        } else {
            this.downstream.onError(t);
        }
    }

    @Override // unnamed.BaseSubscriber
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                NotificationQueue notificationQueue = this.queue;
                if (notificationQueue == null) {
                    notificationQueue = new NotificationQueue((byte) 1);
                    this.queue = notificationQueue;
                }
                notificationQueue.add(NotificationHelper.next(t));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        // After emitting, items that other threads queued meanwhile are replayed.
        drainQueue();
    }
}
