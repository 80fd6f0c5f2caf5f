/*
 * A callback with a single method, onInvoke, that takes no arguments and returns nothing.
 */
package unnamed;

public interface ZeroArgCallback {
    void onInvoke();
}
