/*
 * Per-pointer contract: dispatch down and move events by id, ask about hit and up state, and
 * reset.
 */
package unnamed;

public interface PointerTracker {

    boolean dispatchDown(long pointerId, CoroutineErrors pointerEvent, int previousEventType);

    void reset();

    boolean dispatchMove(long pointerId, CoroutineErrors pointerEvent);

    boolean isHit(long pointerId);

    boolean isUp(long pointerId);
}
