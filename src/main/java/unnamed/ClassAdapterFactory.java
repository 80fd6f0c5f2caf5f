/*
 * Supplies a TypeAdapter for a Class, and isSupported reports whether a class is handled.
 */
package unnamed;

public interface ClassAdapterFactory {

    TypeAdapter getAdapter(Class clazz);

    boolean isSupported(Class clazz);
}
