/*
 * ConfigBuilder subclass that only passes its data source to the superclass.
 */
package unnamed;

public final class ForwardingWrapper2 extends ConfigBuilder {
    public ForwardingWrapper2(DataSource2 dataSource2) {
        super(dataSource2);
    }
}
