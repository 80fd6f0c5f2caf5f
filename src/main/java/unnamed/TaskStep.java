/*
 * Extends EventDelegate with one no-argument execute operation.
 */
package unnamed;

public interface TaskStep extends EventDelegate {
    void execute();
}
