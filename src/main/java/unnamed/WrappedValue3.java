/*
 * Final ValueWrapper subclass that passes its value to the superclass and adds nothing.
 */
package unnamed;

public final class WrappedValue3 extends ValueWrapper {

    public WrappedValue3(Object value) {
        super(value);
    }
}
