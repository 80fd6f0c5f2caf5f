/*
 * Hands out executors from a fixed array in round-robin order.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ExecutorPool2 {
    public final int size;
    public final ThreadFactoryExecutor[] executors;
    public long counter;

    public ExecutorPool2(int size, ThreadFactory threadFactory) {
        this.size = size;
        this.executors = new ThreadFactoryExecutor[size];

        for (int i = 0; i < size; ++i) {
            this.executors[i] = new ThreadFactoryExecutor(threadFactory);
        }
    }

    /**
     * With size 3, counter values 0, 1, 2 and 3 pick indexes 0, 1, 2 and 0. Size 0 has no array
     * slots, so the shared fallbackExecutor is returned instead.
     */
    public final ThreadFactoryExecutor nextExecutor() {
        int size = this.size;
        if (size == 0) {
            return PooledScheduler.fallbackExecutor;
        } else {
            long executorIndex = this.counter++;
            int index = (int) (executorIndex % size);
            return this.executors[index];
        }
    }

}
