/*
 * Singleton holding one LockHolder store; the static initializer builds it and publishes INSTANCE
 * while holding the class lock.
 */
package unnamed;

public final class Registry {
    public static final Registry INSTANCE;
    public final LockHolder store = new LockHolder((byte) 0);

    static {
        Registry registry = new Registry();
        synchronized (Registry.class) {
            INSTANCE = registry;
        }
    }
}
