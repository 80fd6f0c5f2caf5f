/*
 * RxJava scheduler that runs work on an Android `Handler`'s thread. Workers are `ar4` instances on
 * the same handler. Direct scheduling posts a `ScheduledHandlerTask` as a delayed message and
 * returns that same task as the `Disposable`.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler2 extends Scheduler {
   public final Handler handler;

   public HandlerScheduler2(Handler handler) {
      this.handler = handler;
   }

   @Override
   public final SchedulerWorker createWorker() {
      return new ar4(this.handler);
   }

   @Override
   public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
      if (unit != null) {
         Handler handler = this.handler;
         ScheduledHandlerTask task = new ScheduledHandlerTask(handler, runnable);
         // The delay is converted to whole milliseconds, which truncates: 1500 microseconds
         // becomes 1 ms.
         handler.sendMessageDelayed(Message.obtain(handler, task), unit.toMillis(delay));
         return task;
      } else {
         // A null unit is reported through `ErrorReporter`. Null is returned only if that call
         // returns normally.
         ErrorReporter.throwNullPointer("unit == null");
         return null;
      }
   }
}
