/*
 * Keeps the task executor, foreground processor and work-spec DAO needed to update foreground
 * work. A log tag is created when the class loads but is not stored here.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;
    public final JwsComponent foregroundProcessor;

    static {
        LogTagFactory.createTag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, JwsComponent foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        // The DAO is fetched from the database once, at construction, and reused afterwards.
        this.workSpecDao = workDatabase.C();
    }
}
