/*
 * Thread whose priority byte selects how run() behaves. Mode 0 lowers the thread to background
 * priority (10) before running the task. Mode 3, the default of the ThreadGroup constructor, drops
 * to priority 19 and only waits until it is interrupted. Any other mode runs the task at the
 * inherited priority.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final byte priority;

    public PriorityThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        // The ThreadGroup constructor has no Runnable, so it always uses mode 3, the waiting
        // behaviour.
        this.priority = 3;
    }

    public PriorityThread(Runnable runnable, String name, byte mode) {
        super(runnable, name);
        this.priority = mode;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        byte mode = this.priority;
        // Mode 3 returns only when interrupted and never calls super.run(), so a Runnable passed
        // with mode 3 never runs.
        if (mode != 0) {
            if (mode != 3) {
                super.run();
                return;
            }
            // Lowest priority; the thread only waits until it is interrupted.
            Process.setThreadPriority(19);
            synchronized (this) {
                while (true) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        } else {
            // Android priority 10 is THREAD_PRIORITY_BACKGROUND; it applies to the calling thread,
            // which here is this thread.
            Process.setThreadPriority(10);
            super.run();
        }
    }
}
