/*
 * Eight lifecycle stages whose ordinals follow declaration order, from CREATED to
 * COMPLETELY_DESTROYED.
 */
package unnamed;

public enum ViewLifecycleState {
    CREATED,
    VIEW_CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    VIEW_DESTROYED,
    COMPLETELY_DESTROYED,
}
