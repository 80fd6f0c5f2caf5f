/*
 * Scheduler that gives every worker a new NewThreadWorker, all built on one thread factory shared
 * by every instance.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends SchedulerBase {
    public static final PriorityThreadFactory scheduler;
    public final ThreadFactory threadFactory = scheduler;

    static {
        // Reads the rx3.newthread-priority system property, using 5 when it is unset or not a
        // number, and clamps it into 1..10, so 0 becomes 1 and 15 becomes 10.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5).intValue()));
        scheduler = new PriorityThreadFactory("RxNewThreadScheduler", max, false);
    }

    public NewThreadScheduler() {
    }

    @Override
    public final Worker createWorker() {
        return new NewThreadWorker(this.threadFactory);
    }
}
