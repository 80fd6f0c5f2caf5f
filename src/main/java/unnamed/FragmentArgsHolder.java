/*
 * Adds nothing to ConfigBuilder and passes its DataSource2 straight to the superclass.
 */
package unnamed;

public final class FragmentArgsHolder extends ConfigBuilder {
    public FragmentArgsHolder(DataSource2 dataSource2) {
        super(dataSource2);
    }

}
