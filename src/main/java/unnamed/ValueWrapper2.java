package unnamed;

public final class ValueWrapper2
extends ChatId {
    public ValueWrapper2(Object object) {
        super(object);
    }
}
