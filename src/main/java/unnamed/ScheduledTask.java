/*
 * Task entry ordered by execution time, with the sequence number breaking ties, so tasks with
 * equal times keep sequence order.
 */
package unnamed;

public final class ScheduledTask implements Comparable {
    public volatile boolean disposed;
    public final Runnable task;
    public final long execTime;
    public final int sequence;

    public ScheduledTask(Runnable task, Long execTime, int sequence) {
        this.task = task;
        // Unboxes execTime, so a null execTime throws NullPointerException here.
        this.execTime = execTime;
        this.sequence = sequence;
    }

    @Override
    public final int compareTo(Object other) {
        ScheduledTask otherTask = (ScheduledTask) other;
        long time = this.execTime;
        long otherTime = otherTask.execTime;
        // E.g. times 100 and 100 with sequences 3 and 5 fall through to the sequences and give -1,
        // while times 90 and 100 give -1 without looking at sequence.
        int byTime = time < otherTime ? -1 : time > otherTime ? 1 : 0;
        if (byTime == 0) {
            int otherSequence = otherTask.sequence;
            int sequence = this.sequence;
            if (sequence < otherSequence) {
                return -1;
            }
            return sequence > otherSequence ? 1 : 0;
        }
        return byTime;
    }
}
