/*
 * Extends Future with one method, c, which takes a Runnable and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ac6 extends Future {
    void c(Runnable runnable, Executor executor);
}
