/*
 * Holds a client with a changeable connected flag and a listener that starts as null.
 */
package unnamed;

public final class ReceiverState {
    public final ItemSource client;
    public boolean connected;
    public ClickEventMapper listener = null;

    public ReceiverState(ItemSource client) {
        this.client = client;
    }
}
