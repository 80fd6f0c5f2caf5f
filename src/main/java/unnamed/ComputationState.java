package unnamed;

/**
 * The state of the computation.
 */
public enum ComputationState {
    NOT_COMPUTED(),
    COMPUTING(),
    RECURSION_WAS_DETECTED(),
    ;

    private ComputationState() {}
}
