/*
 * Base for an action whose work is its one abstract method, perform, which takes and returns
 * nothing.
 */
package unnamed;

public abstract class ScheduledAction {
    public abstract void perform();
}
