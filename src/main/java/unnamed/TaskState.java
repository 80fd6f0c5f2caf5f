/*
 * Enumerates three task states: PENDING, RUNNING and FINISHED.
 */
package unnamed;

public enum TaskState {
    PENDING,
    RUNNING,
    FINISHED,
}
