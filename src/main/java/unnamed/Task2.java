/*
 * A single-method task whose execute() returns an untyped Object.
 */
package unnamed;

public interface Task2 {
    Object execute();
}
