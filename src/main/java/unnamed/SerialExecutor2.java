/*
 * A task submitted while another is running is queued instead of nested. The outer execute call
 * then drains the queue in FIFO order before clearing the flag. Each task's failure is logged at
 * SEVERE and does not stop later tasks. The executing flag and the queue carry no synchronization.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Runs tasks on the calling thread; tasks submitted while one is running are queued. */
public final class SerialExecutor2 implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerialExecutor2.class.getName());
    public boolean executing;
    public ArrayDeque queue;

    @Override
    public final void execute(Runnable task) {
        Preconditions.checkNotNull(task, "'task' must not be null.");
        if (!this.executing) {
            this.executing = true;
            try {
                task.run();
            } catch (Throwable e) {
                LOGGER.log(Level.SEVERE, "Exception while executing runnable " + task, e);
            } finally {
                // Draining sits in finally, so queued tasks still run when the first task throws.
                // The queue is created lazily and stays null until a nested submission.
                if (this.queue != null) {
                    drainQueue();
                }

                // The flag is cleared only after draining, so tasks submitted during the drain are
                // appended and consumed by the same loop.
                this.executing = false;
            }
        } else {
            ArrayDeque localQueue = this.queue;
            if (localQueue == null) {
                // Starts with room for 4 tasks, and ArrayDeque grows as needed.
                localQueue = new ArrayDeque(4);
                this.queue = localQueue;
            }

            localQueue.add(task);
        }
    }

    public final void drainQueue() {
        Runnable nextTask;
        while((nextTask = (Runnable)this.queue.poll()) != null) {
            try {
                nextTask.run();
            } catch (Throwable e) {
                LOGGER.log(Level.SEVERE, "Exception while executing runnable " + nextTask, e);
            }
        }

    }
}
