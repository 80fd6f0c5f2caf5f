/*
 * Holds a WrappedValue and forwards toString to it, so a null value makes toString throw
 * NullPointerException.
 */
package unnamed;

public final class DelegatingToStringWrapper {
    public final WrappedValue wrapped;

    public DelegatingToStringWrapper(WrappedValue value) {
        this.wrapped = value;
    }

    @Override
    public final String toString() {
        return this.wrapped.toString();
    }
}
