/*
 * Schedules work on an Android Handler: createWorker hands the handler to a HandlerWorker, and
 * schedule posts one delayed message per call.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends SchedulerBase
{
    public final Handler handler;

    public HandlerScheduler(Handler handler)
    {
        this.handler = handler;
    }

    @Override
    public final Worker createWorker()
    {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final Disposable2 schedule(Runnable run, long delay, TimeUnit unit)
    {
        if (unit != null)
        {
            // The same ScheduledRunnable is both posted as the message callback and returned as
            // the Disposable2 handle.
            ScheduledRunnable r = new ScheduledRunnable(this.handler, run);
            Message message = Message.obtain(this.handler, r);
            // An asynchronous message is not held back by the looper's synchronization barriers.
            message.setAsynchronous(true);
            this.handler.sendMessageDelayed(message, unit.toMillis(delay));
            return r;
        }
        // A null unit is reported and null is returned; nothing is posted.
        ErrorReporter.reportNull("unit == null");
        return null;
    }
}
