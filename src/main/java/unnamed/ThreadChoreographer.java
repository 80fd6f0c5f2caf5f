/*
 * Gives each thread its own choreographer through a ThreadLocal, created on the first getInstance
 * call on that thread. Each instance holds its own callback list and queue, and two task objects
 * bound to it. It also keeps a running flag and an animation scale that starts at 1.
 * isOnMainThread compares the current thread with the thread of the looper held in looperHolder.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class ThreadChoreographer {
    public static final ThreadLocal<ThreadChoreographer> threadInstance = new ThreadLocal<>();

    public FrameChoreographer choreographer;

    public final LongArrayMap callbackQueue = new LongArrayMap(0);
    public final ArrayList callbacks = new ArrayList<>();
    public final FrameCallbackTask frameCallback = new FrameCallbackTask((byte) 5, this);
    public final TypedRunnable vsyncCallback = new TypedRunnable((byte) 7, this);

    public final TaggedHolder looperHolder;
    public boolean isRunning = false;
    public float animationScale = 1.0f;

    public ThreadChoreographer(TaggedHolder looperHolder) {
        this.looperHolder = looperHolder;
    }

    public static ThreadChoreographer getInstance() {
        // The check and the set are not atomic, but the ThreadLocal means a thread only ever sees
        // its own instance.
        if (threadInstance.get() == null) {
            ThreadChoreographer threadChoreographer =
                    new ThreadChoreographer(new TaggedHolder((byte)4));
            threadInstance.set(threadChoreographer);
        }
        return threadInstance.get();
    }

    public final boolean isOnMainThread(){
        return Thread.currentThread() == ((Looper) looperHolder.secondary).getThread();
    }
}
