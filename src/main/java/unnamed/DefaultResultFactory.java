/*
 * Factory whose create ignores both arguments and on every call returns a new TypedWrapper made
 * from null, true and kind 6.
 */
package unnamed;

public final class DefaultResultFactory extends NamedResultFactory {
    @Override
    public final TypedWrapper create(Object obj, String str) {
        return new TypedWrapper(null, true, (byte) 6);
    }

    public DefaultResultFactory(String str, FactoryOptions options) {
        super(str, options);
    }
}
