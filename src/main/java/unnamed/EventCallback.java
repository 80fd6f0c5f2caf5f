/*
 * Single-method callback that receives one Event on each invocation.
 */
package unnamed;

public interface EventCallback {
    void onEvent(Event mutable);
}
