/*
 * Holds a single MultiServiceFactory, created once at class load with the byte argument 27.
 */
package unnamed;

public abstract class DefaultSpecs {
   public static final MultiServiceFactory defaultSpec = new MultiServiceFactory((byte) 27);
}
