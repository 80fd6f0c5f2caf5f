/*
 * Queues listener events and runs them in order on one thread, optionally posting a handler
 * message whenever a batch is flushed. enqueue() pairs each event with a snapshot of the current
 * listeners, flush() moves the queue into pendingEvents and drains it, and release() stops further
 * registrations and finishes every listener. The listener set is shared with the caller of the
 * full constructor and locked only around add and release, while queue and pendingEvents are
 * unlocked deques, so with checkThread off the caller must keep all calls on one thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    /**
     * Events enqueued since the last flush; flush() moves them all into pendingEvents at once.
     */
    public final ArrayDeque queue;
    /**
     * Created only when a looper, a factory and a finished listener are all given; otherwise null.
     */
    public final LoopingHandler handler;
    /**
     * When true, enqueue, flush and release assert that they run on playbackThread.
     */
    public final boolean checkThread;
    public final Thread playbackThread;
    public final Object lock;
    /**
     * Events being drained; it is non-empty while a drain is in progress, which is how a nested
     * flush knows to leave draining to the outer call.
     */
    public final ArrayDeque pendingEvents;
    public final CopyOnWriteArraySet listeners;
    public final IterationFinishedListener listenerSet;
    /**
     * Written under lock; once set, addListener ignores new listeners.
     */
    public boolean released;

    public EventDispatcher(
            CopyOnWriteArraySet copyOnWriteArraySet,
            Looper looper,
            Thread thread,
            HandlerFactory factory,
            IterationFinishedListener iterationFinishedListener,
            boolean inThread
    ) {
        playbackThread = thread;
        listeners = copyOnWriteArraySet;
        listenerSet = iterationFinishedListener;
        lock = new Object();
        pendingEvents = new ArrayDeque();
        queue = new ArrayDeque();
        if (looper != null && factory != null && iterationFinishedListener != null) {
            handler = factory.createHandler(
                    looper,
                    new HandlerCallback((byte) 1, this)
            );
        } else {
            handler = null;
        }
        checkThread = inThread;
    }

    /**
     * Standalone form with no handler and no finished listener, and with thread checking on.
     */
    public EventDispatcher(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public final void addListener(Object obj) {
        // Throws NullPointerException for a null listener before the lock is taken.
        obj.getClass();
        synchronized (lock) {
            if (!released) {
                listeners.add(new KeyWrapper(obj));
            }
        }
    }

    public final void flush() {
        if (checkThread) {
            Checks.checkState(Thread.currentThread() == playbackThread);
        }
        ArrayDeque arrayDeque = queue;
        if (arrayDeque.isEmpty()) {
            return;
        }
        if (listenerSet != null) {
            LoopingHandler loopingHandler = handler;
            loopingHandler.getClass();
            Handler handler = loopingHandler.handler;
            // Posts message 1 at the front of the handler queue only if none is pending, so
            // several flushes in a row produce one message.
            if (!handler.hasMessages(1)) {
                PendingMessage pendingMessage = loopingHandler.obtainMessage(1);
                Message message = pendingMessage.message;
                message.getClass();
                handler.sendMessageAtFrontOfQueue(message);
                pendingMessage.recycle();
            }
        }
        ArrayDeque arrayDeque2 = pendingEvents;
        boolean wasEmpty = arrayDeque2.isEmpty();
        arrayDeque2.addAll(arrayDeque);
        arrayDeque.clear();
        // Only the outermost call drains, so nested flushes keep the event order.
        if (wasEmpty) {
            while (!arrayDeque2.isEmpty()) {
                ((Runnable) arrayDeque2.peekFirst()).run();
                arrayDeque2.removeFirst();
            }
        }
    }

    public final void enqueue(int eventId, ListenerEvent listenerEvent) {
        if (checkThread) {
            Checks.checkState(Thread.currentThread() == playbackThread);
        }
        // Copying the set fixes the recipients now, so a listener added after enqueue does not get
        // this event.
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet(listeners);
        QueuedEvent queuedEvent = new QueuedEvent((byte) 2, eventId, copyOnWriteArraySet, listenerEvent);
        queue.add(queuedEvent);
    }

    public final void release() {
        if (checkThread) {
            Checks.checkState(Thread.currentThread() == playbackThread);
        }
        synchronized (lock) {
            // Because the flag is set under the same lock addListener uses, no listener can be
            // added after this point and escape being finished and cleared below.
            released = true;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            KeyWrapper keyWrapper = (KeyWrapper) it.next();
            IterationFinishedListener iterationFinishedListener = listenerSet;
            keyWrapper.finished = true;
            // A wrapper is reported to the finished listener only if its cancelled flag is set,
            // and the flag is cleared first so each wrapper is reported once.
            if (iterationFinishedListener != null && keyWrapper.cancelled) {
                keyWrapper.cancelled = false;
                iterationFinishedListener.onResult(keyWrapper.key, keyWrapper.listeners.build());
            }
        }
        listeners.clear();
    }

    public final void enqueueAndFlush(int eventId, ListenerEvent listenerEvent) {
        // Dispatches a single event immediately, along with anything already queued ahead of it.
        enqueue(eventId, listenerEvent);
        flush();
    }
}
