/*
 * Creates one shared AppServiceFactory of variant 2 when the class is initialized.
 */
package unnamed;

public abstract class SerializationDefaults {
    public static final AppServiceFactory serializer;

    static {
        AppServiceFactory result = new AppServiceFactory((byte) 2);
        serializer = result;
    }
}
