/*
 * Exposes the constant NONE, fixed at zero during class initialization.
 */
package unnamed;

public abstract class EmptyCacheKeys {
    public static final int NONE;

    static {
        NONE = 0;
        new CacheKeyHelper(0);
    }
}
