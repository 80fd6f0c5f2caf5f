/*
 * Builds a fixed number of slots, each a WorkerThreadFactory wrapping the same ThreadFactory. The
 * slot count equals size, and counter starts at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorPool {
    public final int size;
    public final WorkerThreadFactory[] slots;
    public long counter;

    public ExecutorPool(int size, ThreadFactory threadFactory) {
        this.size = size;
        this.slots = new WorkerThreadFactory[size];
        int index = 0;
        int count = this.slots.length;
        while (index < count) {
            this.slots[index] = new WorkerThreadFactory(threadFactory);
            ++index;
        }
    }
}
