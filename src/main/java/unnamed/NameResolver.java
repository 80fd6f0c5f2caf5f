/*
 * Abstract resolver with a service name, start and shutdown calls and a listener setter, plus a
 * shared backend-service attribute key.
 */
package unnamed;

public abstract class NameResolver {
    public static final TinkEnum attrBackendService = new TinkEnum("io.grpc.NameResolver.ATTR_BACKEND_SERVICE", (byte) 5);

    public abstract String getServiceName();

    public abstract void shutdown();

    public abstract void start();

    public abstract void setListener(Binder2 binder2);
}
