package unnamed;

/**
 * Adds nothing to ChatId; the id goes straight to its constructor.
 */
public final class ValueHolder5 extends ChatId {
    public ValueHolder5(Object id) {
        super(id);
    }
}
