/*
 * Single-method contract that turns a value into a Play services Task, so asynchronous steps can
 * be chained.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Task then(Object obj);
}
