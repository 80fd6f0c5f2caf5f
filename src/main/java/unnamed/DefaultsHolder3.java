/*
 * Holds one shared ServiceLocator created with the byte argument 16 when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder3 {

    public static final ServiceLocator LOCATOR = new ServiceLocator((byte) 16);
}
