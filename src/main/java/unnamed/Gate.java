/*
 * Declares two boolean operations on a gate: isOpen, and offer with a GateState.
 */
package unnamed;

public interface Gate {
    boolean isOpen();

    boolean offer(GateState state);
}
