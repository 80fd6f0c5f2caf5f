/*
 * Runs pointer-input handler coroutines for a UI node and feeds each pointer event to them, pass
 * by pass. awaitPointerEventScope registers an awaiter and starts its block. onPointerEvent
 * launches the job on first use, then intercepted resumes every awaiter waiting on the current
 * pass. An event that ends with a pointer still down is kept, and onPostProcess turns it into a
 * synthetic release sent through all three passes. Reset, cancel and stop all cancel the job, so
 * the next event launches a fresh one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputHandlerNode extends ModifierNode implements PointerInputModifierNode, ParentJob, PointerInputFilter {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    public PointerEvent lastEvent;
    /**
     * The same object as handlers, used only as the monitor that guards registration and
     * snapshotting.
     */
    public final ArrayBackedList handlersLock;
    public final ArrayBackedList handlers;
    /**
     * Per-dispatch snapshot of handlers, filled at the start of intercepted and emptied in its
     * finally block.
     */
    public final ArrayBackedList activeHandlers;
    public JobHolder job;
    /**
     * The last event that ended with at least one pointer not released. It is null once all
     * pointers were released, or after onPostProcess has sent its cancel.
     */
    public PointerEvent pendingEvent;
    public long timestamp;

    public PointerInputHandlerNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
        this.lastEvent = PointerInputUtils.EMPTY_EVENT;
        this.handlers = new ArrayBackedList(new PointerEventAwaiter[16]);
        this.handlersLock = this.handlers;
        this.activeHandlers = new ArrayBackedList(new PointerEventAwaiter[16]);
        this.timestamp = 0L;
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    public final Object awaitPointerEventScope(Function2 function, Continuation continuation) {
        // Wraps the caller's continuation so that a cancellation hook can be attached below.
        ContinuationImpl result = new ContinuationImpl(1, ContinuationsKt.intercepted(continuation));
        result.initCancellability();
        PointerEventAwaiter awaiter = new PointerEventAwaiter(this, result);
        // Appending under the lock keeps registration from racing with the snapshot taken in
        // intercepted. The block is also started, with Unit, before the lock is released.
        synchronized (this.handlersLock) {
            this.handlers.append(awaiter);
            SafeResumeContinuation start = new SafeResumeContinuation(
                    ContinuationsKt.intercepted(ContinuationsKt.createCoroutineUnintercepted(function, awaiter, awaiter)),
                    CoroutineMarkers.COROUTINE_SUSPENDED);
            ResultCompanion companion = ResultHolder.Companion;
            start.resumeWith(Unit.INSTANCE);
        }

        result.invokeOnCancellation(new IndexedCallback((byte) 29, awaiter));
        return result.getResult();
    }

    public final void intercepted(PointerEvent event, StartupStage pass) {
        synchronized (this.handlersLock) {
            ArrayBackedList active = this.activeHandlers;
            ArrayBackedList handlers = this.handlers;
            // Appends every registered handler to the snapshot. Handlers added while the snapshot
            // is being resumed land only in handlers and wait for the next dispatch.
            active.insertAllFrom(active.size, handlers);
        }

        try {
            switch (pass) {
                case Initial:
                case Final:
                    {
                        ArrayBackedList active = this.activeHandlers;
                        Object[] elements = active.elementData;
                        int size = active.size;
                        for (int i = 0; i < size; i++) {
                            PointerEventAwaiter awaiter = (PointerEventAwaiter) elements[i];
                            if (pass == awaiter.pass) {
                                ContinuationImpl pending = awaiter.continuation;
                                if (pending != null) {
                                    // Cleared before the resume: if resuming sets a new
                                    // continuation on this awaiter, clearing it afterwards would
                                    // erase that new one.
                                    awaiter.continuation = null;
                                    ResultCompanion companion = ResultHolder.Companion;
                                    pending.resumeWith(event);
                                }
                            }
                        }
                        break;
                    }
                case Main:
                    {
                        // The main pass reaches the handlers in reverse order.
                        ArrayBackedList active = this.activeHandlers;
                        // Walks from the last snapshot entry down to index 0; for example, size 3
                        // visits entries 2, 1, 0. An empty snapshot gives i = -1 and no
                        // iterations.
                        int i = active.size - 1;
                        Object[] elements = active.elementData;
                        if (i < elements.length) {
                            for (; i >= 0; i--) {
                                PointerEventAwaiter awaiter = (PointerEventAwaiter) elements[i];
                                if (pass == awaiter.pass) {
                                    ContinuationImpl pending = awaiter.continuation;
                                    if (pending != null) {
                                        awaiter.continuation = null;
                                        ResultCompanion companion = ResultHolder.Companion;
                                        pending.resumeWith(event);
                                    }
                                }
                            }
                        }
                        break;
                    }
                default:
                    // Reached only by a stage other than Initial, Main or Final; the finally block
                    // still clears the snapshot.
                    throw new NoWhenBranchMatchedException(0);
            }
        } finally {
            // Runs even if a resumed handler throws, so a stale snapshot never carries into the
            // next dispatch, which appends to this list.
            this.activeHandlers.clear();
        }
    }

    public final void cancelPointerInput() {
        // Does nothing when there is no job. Afterwards job is null, so the next onPointerEvent
        // launches a new one.
        CancellableJob job = this.job;
        if (job != null) {
            job.cancel(new PointerInputResetException("Pointer input was reset"));
            this.job = null;
        }
    }

    @Override
    public final void onPostProcess() {
        // Acts only when the last event left a pointer unreleased. If none of its changes is
        // pressed, the event is left as it is.
        PointerEvent event = this.pendingEvent;
        if (event == null) {
            return;
        }
        List changes = event.changes;
        int size = ((Collection) changes).size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            if (((PointerInputChange) changes.get(i)).pressed) {
                // Synthesizes a cancel event in which no pointer is pressed any more.
                ArrayList newChanges = new ArrayList<>(changes.size());
                int length = ((Collection) changes).size();
                // index starts at 0, so every change is copied whether pressed or not, keeping its
                // id, uptime, position, pressure and type.
                for (; index < length; index++) {
                    PointerInputChange change = (PointerInputChange) changes.get(index);
                    long id = change.id;
                    long position = change.position;
                    long uptime = change.uptimeMillis;
                    float pressure = change.pressure;
                    boolean pressed = change.pressed;
                    int type = change.type;
                    newChanges.add(new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
                }

                PointerEvent cancelEvent = new PointerEvent(newChanges, null);
                // The passes run in Initial, Main, Final order as for a real event, and
                // pendingEvent is then cleared so the cancel is sent only once.
                this.lastEvent = cancelEvent;
                this.intercepted(cancelEvent, StartupStage.Initial);
                this.intercepted(cancelEvent, StartupStage.Main);
                this.intercepted(cancelEvent, StartupStage.Final);
                this.pendingEvent = null;
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        this.cancelPointerInput();
    }

    @Override
    public final float getDensity() {
        // requireLayoutNode is called on each read, so both values follow the layout node this
        // modifier is attached to.
        return NodeTraversal.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeTraversal.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onPointerEvent(PointerEvent event, StartupStage pass, long timestamp) {
        this.timestamp = timestamp;
        // lastEvent changes once per event, on its Initial pass, while timestamp is updated on
        // every pass.
        if (pass == StartupStage.Initial) {
            this.lastEvent = event;
        }

        // The handler job is launched on the first event, or the first event after a cancel,
        // before that event is dispatched.
        if (this.job == null) {
            this.job = CoroutineLauncher.launch(this.getCoroutineScope(), null, CoroutineStartMode.UNDISPATCHED, new PointerInputSuspendContinuation(this), 1);
        }

        this.intercepted(event, pass);
        List changes = event.changes;
        int size = ((Collection) changes).size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // Every pointer was released, so there is nothing left to cancel later.
                event = null;
                break;
            }
            // Example: with two changes, the first released and the second still down, the loop
            // stops at i = 1 and the event is kept. An empty change list leaves null.
            if (!ItemFilter.isReleased((PointerInputChange) changes.get(i))) {
                break;
            }
            i++;
        }
        this.pendingEvent = event;
    }

    @Override
    public final void onStop() {
        this.cancelPointerInput();
    }
}
