/*
 * Forwards a future reference and a value unchanged to the base wrapper.
 */
package unnamed;

public final class ObjectWrapper2 extends WrapperBase {
    public ObjectWrapper2(ExecutingFuture reference, Object value) {
        super(reference, value);
    }
}
