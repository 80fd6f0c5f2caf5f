package unnamed;

public final class ValueWrapper extends ChatId {
    public ValueWrapper(Object obj) {
        super(obj);
    }
}
