/*
 * Builder that just passes its DataSource2 prototype on to ConfigBuilder.
 */
package unnamed;

public final class GeneratedBuilder extends ConfigBuilder {
    public GeneratedBuilder(DataSource2 dataSource2) {
        super(dataSource2);
    }
}
