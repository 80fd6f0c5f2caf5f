/*
 * Hands its DataSource2 host to ConfigBuilder and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedStateSource extends ConfigBuilder
{
    public WrappedStateSource(DataSource2 host)
    {
        super(host);
    }
}
