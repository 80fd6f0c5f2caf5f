package unnamed;

/**
 * Adds no behavior. It is a distinct ChatId subtype that wraps obj.
 */
public final class WrappedValue extends ChatId {
    public WrappedValue(Object obj) {
        super(obj);
    }
}
