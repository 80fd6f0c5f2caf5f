package unnamed;

public final class ScheduledTask implements Comparable {
    public volatile boolean disposed;
    public final Runnable task;
    public final long execTime;
    public final int sequence;

    public ScheduledTask(Runnable runnable, Long l, int i) {
        this.task = runnable;
        // Unboxes l, so a null execTime throws NullPointerException here.
        this.execTime = l;
        this.sequence = i;
    }

    @Override
    public final int compareTo(Object obj) {
        ScheduledTask scheduledTask = (ScheduledTask) obj;
        long j = this.execTime;
        long j2 = scheduledTask.execTime;
        int i = j < j2 ? -1 : j > j2 ? 1 : 0;
        if (i == 0) {
            int i2 = scheduledTask.sequence;
            int i3 = this.sequence;
            if (i3 < i2) {
                return -1;
            }
            return i3 > i2 ? 1 : 0;
        }
        return i;
    }
}
