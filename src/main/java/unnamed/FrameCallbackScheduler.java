/*
 * Drives a FrameDispatcher from two triggers, a Choreographer frame and a Handler-posted run, and
 * both first drain the dispatcher's queue. On a frame, it cancels the pending handler run, takes
 * the frame callbacks under the dispatcher's lock and runs them outside the lock. On a handler
 * run, it unregisters the frame callback when no frame work is waiting. The frameScheduled flag,
 * guarded by that same lock, tracks whether a frame callback is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackScheduler implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher owner;

    public FrameCallbackScheduler(FrameDispatcher dispatcher) {
        this.owner = dispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        ArrayList arrayList;
        // The frame is now doing the draining, so any handler-posted run of this object is
        // removed.
        this.owner.handler.removeCallbacks(this);
        this.owner.drainQueue();
        FrameDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            // If no frame was scheduled, there are no frame callbacks to run, and the method
            // returns after draining.
            if (dispatcher.frameScheduled) {
                dispatcher.frameScheduled = false;
                // swap the lists so callbacks posted while running go to the spare one
                arrayList = dispatcher.toRunOnFrame;
                dispatcher.toRunOnFrame = dispatcher.spareToRunOnFrame;
                dispatcher.spareToRunOnFrame = arrayList;
            } else {
                return;
            }
        }
        // Callbacks run outside the lock, so they can post new callbacks without blocking on it.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Clearing leaves the list that is now the spare empty and ready for the next swap.
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.drainQueue();
        FrameDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            // The frame callback is dropped and the flag reset only when nothing waits for a
            // frame. Otherwise the frame still arrives and runs the waiting callbacks.
            if (dispatcher.toRunOnFrame.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
