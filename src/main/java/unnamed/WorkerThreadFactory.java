/*
 * Passes the given ThreadFactory to ThreadWorkerBase and adds nothing of its own.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory extends ThreadWorkerBase {
    public WorkerThreadFactory(ThreadFactory factory) {
        super(factory);
    }
}
