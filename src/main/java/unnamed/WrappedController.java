/*
 * Extends ConfigBuilder, handing the DataSource2 to the superclass and adding nothing else.
 */
package unnamed;

public final class WrappedController extends ConfigBuilder {
    public WrappedController(DataSource2 dataSource2) {
        super(dataSource2);
    }
}
