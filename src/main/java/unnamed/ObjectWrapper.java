package unnamed;

public final class ObjectWrapper extends WrappedValue {
    public ObjectWrapper(Object value) {
        super(value);
    }
}
