/*
 * Abstract task contract: a name plus a factory method that builds a TaskNode from a context and
 * params.
 */
package unnamed;

public abstract class AbstractTask {
    public abstract TaskNode createTask(TaskContext context, TaskParams params);

    public abstract String getName();
}
