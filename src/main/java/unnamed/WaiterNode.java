package unnamed;

public final class WaiterNode {

    /**
     * Shared marker node, built by the constructor that sets no thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile WaiterNode next;

    public volatile Thread waiter;

    public WaiterNode() {
        // Records the constructing thread as this node's waiter.
        WaiterUpdaters.WAITER.putWaiter(this, Thread.currentThread());
    }

    // Creates a node without a waiting thread
    public WaiterNode(int i) {
    }
}
