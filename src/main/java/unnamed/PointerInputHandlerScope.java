/*
 * Callbacks a handler scope receives: cancellation, and each dispatched stage with its timer.
 */
package unnamed;

public interface PointerInputHandlerScope extends NodeHandle {
    void onCancelled();

    void onEventDispatched(WaitTimer timer, StartupStage stage);
}
