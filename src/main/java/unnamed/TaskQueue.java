/*
 * Offers one shared instance holding an empty deque and an int counter that starts at zero.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class TaskQueue {
    public static final TaskQueue instance = new TaskQueue();
    public final ArrayDeque queue;
    public int counter;

    public TaskQueue() {
        this.queue = new ArrayDeque();
    }
}
