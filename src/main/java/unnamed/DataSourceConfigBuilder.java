/*
 * A ConfigBuilder made from a DataSource2, adding nothing to its base.
 */
package unnamed;

public final class DataSourceConfigBuilder extends ConfigBuilder {
    public DataSourceConfigBuilder(DataSource2 m) {
        super(m);
    }
}
