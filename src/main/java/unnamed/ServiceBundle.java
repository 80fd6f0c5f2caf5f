/*
 * Groups a source, a config and a handler into one object with final fields and no behavior of its
 * own.
 */
package unnamed;

public final class ServiceBundle {

    public final BundleSource source;

    public final BundleConfig config;

    public final BundleHandler handler;

    public ServiceBundle(BundleSource source, BundleConfig config, BundleHandler handler) {
        this.source = source;
        this.config = config;
        this.handler = handler;
    }
}
