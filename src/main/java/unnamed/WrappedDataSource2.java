/*
 * Thin DataSourceWrapper subclass that passes a GeneratedMessage to its base unchanged.
 */
package unnamed;

public final class WrappedDataSource2
        extends DataSourceWrapper {
    public WrappedDataSource2(GeneratedMessage payload) {
        super(payload);
    }
}
