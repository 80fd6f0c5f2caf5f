package unnamed;

public final class SessionStore {
    public final ChatId store;
    public final EventChannel state;

    public SessionStore(RepairsListScreen screen) {
        screen.getClass();
        this.store = new ChatId(screen.listParams);

        AsyncValue asyncValue = new AsyncValue(null, null, 7);
        this.state = new EventChannel(asyncValue, 0);
    }
}
