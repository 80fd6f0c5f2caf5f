/*
 * Holds one shared MultiServiceFactory created with tag 13.
 */
package unnamed;

public abstract class SharedInstances {

    public static final MultiServiceFactory INSTANCE = new MultiServiceFactory((byte) 13);
}
