/*
 * Provides two distinct static instances, first and second, of the same BaseSingleton subclass.
 */
package unnamed;

public final class SharedInstancePair extends BaseSingleton {
    public static final SharedInstancePair first = new SharedInstancePair();
    public static final SharedInstancePair second = new SharedInstancePair();

}
