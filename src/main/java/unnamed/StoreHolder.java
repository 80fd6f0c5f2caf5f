package unnamed;

public final class StoreHolder {
    public final ScrollState3 store = new ScrollState3();
}
