/*
 * Declares a single-method callback that takes one untyped value and returns nothing.
 */
package unnamed;

public interface ValueCallback {
    void invoke(Object value);
}
