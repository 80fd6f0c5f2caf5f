/*
 * Holds one shared MultiServiceFactory created with the byte argument 15 when the class
 * initializes.
 */
package unnamed;

public abstract class ProviderHolder4 {

    public static final MultiServiceFactory FACTORY = new MultiServiceFactory((byte) 15);
}
