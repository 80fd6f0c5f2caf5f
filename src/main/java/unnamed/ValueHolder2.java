/*
 * Wraps one WrappedValue in a final field.
 */
package unnamed;

public final class ValueHolder2 {
    public final WrappedValue delegate;

    public ValueHolder2(WrappedValue delegate) {
        this.delegate = delegate;
    }
}
