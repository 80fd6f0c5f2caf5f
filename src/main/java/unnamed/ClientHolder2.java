package unnamed;

public final class ClientHolder2 {
    public final FeedbackRepository client;
    public final ClientStore store;

    public ClientHolder2(FeedbackRepository client) {
        // Rejects a null client, and each holder gets its own new store.
        client.getClass();
        this.client = client;
        ClientStore newStore = new ClientStore();
        this.store = newStore;
    }
}
