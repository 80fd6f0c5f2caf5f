/*
 * Declares dispose together with isDisposed, so callers can query disposal state.
 */
package unnamed;

public interface Disposable2 {
    void dispose();

    boolean isDisposed();
}
