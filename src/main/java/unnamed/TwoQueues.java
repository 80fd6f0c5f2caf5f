/*
 * Pairs two SimpleQueue instances, each created with the holder.
 */
package unnamed;

public final class TwoQueues {
    public final SimpleQueue first = new SimpleQueue();
    public final SimpleQueue second = new SimpleQueue();
}
