/*
 * Shared state of a request queue: the source and executor of requests, a lock object, a pending
 * list and a busy flag.
 */
package unnamed;

public final class RequestQueueState {

    public final RequestProvider provider;
    public final RequestExecutor executor;
    /**
     * A separate lock object, so pending and busy can be guarded without locking this instance
     * itself.
     */
    public final Object lock;
    public final ArrayBackedList pending;
    public boolean busy;

    public RequestQueueState(RequestProvider requestProvider, RequestExecutor requestExecutor) {
        this.provider = requestProvider;
        this.executor = requestExecutor;
        this.lock = new Object();
        // The pending list starts with a backing array of 16 slots.
        this.pending = new ArrayBackedList(new PendingRequest[16]);
    }
}
