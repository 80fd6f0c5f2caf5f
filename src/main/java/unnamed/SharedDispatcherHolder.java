/*
 * Holds one shared SupplierHolder built from ServiceFactory.DEFAULT.
 */
package unnamed;

public abstract class SharedDispatcherHolder {
    public static final SupplierHolder DEFAULT_DISPATCHER = new SupplierHolder(ServiceFactory.DEFAULT);
}
