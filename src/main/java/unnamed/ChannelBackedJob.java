/*
 * Joins a coroutine job to the channel it wraps. Send, receive, poll, offer, iteration and close
 * calls go straight to the channel, while the job's lifecycle drives it. Cancelling closes the
 * channel with the cause before cancelling the job, onCancelled closes it with the failure cause,
 * and onCompleted completes it. setCloseHandler installs one close callback through
 * compare-and-swap on the channel's handler slot. That slot holds either null, the handler itself,
 * or a closed or invoked marker.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobCancellationException;

import sun.misc.Unsafe;

public final class ChannelBackedJob extends CoroutineBase implements FlowValue, CombineChannel {
    public final SuspendingTask channel;

    public ChannelBackedJob(CoroutineContext parentContext, SuspendingTask channel) {
        super(parentContext, true, true);
        this.channel = channel;
    }

    /**
     * Closes the channel with the cancellation cause, passing true as the second flag, before the
     * job itself is cancelled. close and onCancelled pass false instead.
     */
    @Override
    public final void cancelInternal(CancellationException cause) {
        this.channel.closeWith(cause, true);
        cancelJob(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A job that is already cancelled is left alone. A null cause is replaced by a
        // JobCancellationException that names this job.
        if (!this.isCancelled()) {
            if (cause == null) {
                cause = new JobCancellationException(this.getJobName(), null, this);
            }

            this.cancelInternal(cause);
        }
    }

    @Override
    public final Object offer(Object value) {
        return this.channel.offer(value);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // If closeWith returns false and the caller did not mark the failure as handled, the cause
        // goes to reportUndelivered with the job's context.
        if (!this.channel.closeWith(cause, false) && !handled) {
            CommandResults.reportUndelivered(context, cause);
        }

    }

    @Override
    public final void onCompleted(Object unit) {
        this.channel.complete(null);
    }

    @Override
    public final ChannelValueIterator iterator() {
        return new ChannelValueIterator(this.channel);
    }

    @Override
    public final Object receiveSuspend(CombineLatestCoroutine continuation) {
        return SuspendingTask.receiveFrom(this.channel, continuation);
    }

    /** Registers a handler that runs once the channel is closed, or at once if it is already closed. */
    public final void setCloseHandler(CloseHandler closeHandler) {
        // First stage: try to put the handler into an empty slot. The loop retries only while the
        // slot still reads null, because a failed swap may be a lost race with another writer.
        SuspendingTask channel = this.channel;
        long offset = SuspendingTask.CLOSE_HANDLER_OFFSET;
        Unsafe unsafe;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, SuspendingTask.CLOSE_HANDLER_OFFSET, null, closeHandler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        // The slot is not empty. If it holds the closed marker, the channel closed before any
        // handler was set. Swapping closed for invoked is the only path to invoke, so this handler
        // runs at once with the close cause, and only once.
        Object current;
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
            MarkerToken closed = ChannelMarkers.HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            MarkerToken invoked = ChannelMarkers.HANDLER_INVOKED;
            Unsafe unsafe1;
            do {
                unsafe1 = UnsafeAccess.UNSAFE;
                if (unsafe1.compareAndSwapObject(channel, SuspendingTask.CLOSE_HANDLER_OFFSET, closed, invoked)) {
                    closeHandler.invoke(channel.getCloseCause());
                    return;
                }
            } while (unsafe1.getObjectVolatile(channel, offset) == closed);
        }
        // Any other value means a handler was set first. The invoked marker means one already ran;
        // otherwise current is the registered handler. Both cases fail.
        if (current == ChannelMarkers.HANDLER_INVOKED) {
            StateErrors.fail("Another handler was already registered and successfully invoked");
            return;
        }
        ValueErrors.failWith(current, "Another handler is already registered: ");
    }

    @Override
    public final Object pollValue() {
        return this.channel.pollValue();
    }

    @Override
    public final Object receiveAwait(Continuation continuation) {
        return this.channel.awaitReceive(continuation);
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.channel.closeWith(cause, false);
    }

    @Override
    public final Object sendSuspend(Object value, Continuation continuation) {
        return this.channel.awaitSend(value, continuation);
    }
}
