package unnamed;

public final class ValueHolder8 extends ChatId {
    public ValueHolder8(Object obj) {
        super(obj);
    }
}
