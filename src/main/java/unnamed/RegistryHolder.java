/*
 * Holds one MessageArrayField, created when the class loads and shared through the static registry
 * field.
 */
package unnamed;

public abstract class RegistryHolder {
   public static final MessageArrayField registry = new MessageArrayField();
}
