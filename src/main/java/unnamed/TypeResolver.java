/*
 * Finds the SchemaInfo for a class and reports whether that class is supported.
 */
package unnamed;

public interface TypeResolver {
   SchemaInfo getFactory(Class type);

   boolean isSupported(Class type);
}
