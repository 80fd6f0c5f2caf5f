/*
 * Exposes one shared DefaultSingleton instance of SentinelBase through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends SentinelBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
