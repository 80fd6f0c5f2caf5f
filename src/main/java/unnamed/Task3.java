/*
 * Callback with no arguments and no result; the work goes in run.
 */
package unnamed;

public interface Task3 {
    void run();
}
