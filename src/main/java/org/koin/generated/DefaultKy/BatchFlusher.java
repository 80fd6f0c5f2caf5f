/*
 * Collects items in a shared list and offers them to a sender every 10 seconds through a message
 * handler timer. The constructor arms the first tick. flushPending drains the list under the lock
 * and re-arms the timer on every run, whether or not anything was sent.
 */
package org.koin.generated.DefaultKy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import unnamed.AsyncRunnable;
import unnamed.ChannelBackedJob;

// класс: копит элементы и через каждые 10 секунд передаёт накопленное получателю
public final class BatchFlusher {

    public final BatchHandler handlerRef;
    public final ArrayList pendingItems;
    /**
     * Monitor that guards pendingItems and the read of sender during a flush.
     */
    public final Object lock;
    /**
     * While this is null, flushes keep items queued instead of dropping them.
     */
    public SessionWrapper sender;

    public BatchFlusher(ContextSource contextSource, BatchHandler handlerRef) {
        Objects.requireNonNull(contextSource);  // param 0 — context
        Objects.requireNonNull(handlerRef);      // param 1 — handlerRef
        this.handlerRef   = handlerRef;
        this.pendingItems = new ArrayList();
        this.lock         = new Object();
        this.scheduleFlush();
    }

    public final void scheduleFlush() {
        BatchHandler handler = this.handlerRef;
        // lambda: flush tick
        AsyncRunnable task = new AsyncRunnable((byte) 17, this);
        MessageHandler messageHandler = (MessageHandler) handler;
        messageHandler.getClass();
        // Removing message 1 first makes each call replace the pending timer rather than stack a
        // second one.
        messageHandler.removeMessages(1);
        Integer mapKey = 1;
        messageHandler.tasks.put(mapKey, task);
        messageHandler.sendEmptyMessageDelayed(1, 10000L);
    }

    public final void flushPending() {
        synchronized (this.lock) {
            if (!this.pendingItems.isEmpty()) {
                SessionWrapper active = this.sender;
                if (active != null) {
                    // Example: with pending [a, b] and a sender set, [a, b] is copied, the list is
                    // emptied and the copy is offered.
                    List snapshot = CollectionsKt.toList(this.pendingItems);
                    this.pendingItems.clear();
                    snapshot.getClass();
                    ((ChannelBackedJob) active.channel).offer(snapshot);
                }
            }
            this.scheduleFlush();
        }
    }

    public static final void onFlushTick(BatchFlusher flusher) {
        flusher.flushPending();
    }
}
