/*
 * Buffers analytics events in a BatchFlusher and flushes them in batches. A background collecting
 * job starts as soon as a queue is built.
 */
package org.koin.generated.DefaultKy;

import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.IoDispatcher;
import unnamed.ObservableConverter;

public final class EventQueue {
    public final BatchFlusher flusher;
    public final EventSource source;
    public final ConfigPair config;

    public EventQueue(BatchFlusher batchFlusher, EventSource config, ConfigPair configPair) {
        batchFlusher.getClass();
        config.getClass();
        configPair.getClass();
        this.flusher = batchFlusher;
        this.source = config;
        this.config = configPair;
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The QueueCollectJob is launched on a scope over the IO dispatcher, so building a queue
        // starts background work at once.
        CoroutineLauncher.launch(ObservableConverter.scopeOf(IoDispatcher.instance), null, null, new QueueCollectJob(this, null), 3);
    }

    /**
     * With no immediate events, the first nine additions stay pending and the tenth triggers a
     * flush.
     */
    public final void enqueue(AnalyticsEvent event) {
        event.getClass();
        BatchFlusher batchFlusher = this.flusher;
        event.getClass();
        // The flusher's lock makes the add and the size check one step with respect to other
        // enqueuers.
        synchronized (batchFlusher.lock) {
            batchFlusher.pendingItems.add(event);
            // An immediate event flushes the whole pending batch at once, including itself.
            if (event.isImmediate()) {
                batchFlusher.flushPending();
            } else if (batchFlusher.pendingItems.size() >= 10) {
                // Flush once enough events have accumulated
                batchFlusher.flushPending();
            }
        }
    }
}
