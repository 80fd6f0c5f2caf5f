/*
 * Contract for something that reports whether it is active and can be shut down.
 */
package unnamed;

public interface Closeable2 {
    boolean isActive();

    void shutdown();
}
