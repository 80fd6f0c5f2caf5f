/*
 * Schedules runnables on a `ScheduledExecutorService`, wrapping each one in a `ScheduledRunnable2`
 * that is registered with the shared `tasks` container. Because of that registration, `dispose()`
 * can pass all of them to `tasks.dispose()`. Once disposed, the worker schedules nothing and hands
 * back `ve3.INSTANCE`.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker extends z5a {
   public volatile boolean disposed;
   public final at1 tasks;
   public final ScheduledExecutorService executor;

   public ExecutorWorker(ScheduledExecutorService executor) {
      this.executor = executor;
      this.tasks = new at1((byte) 0);
   }

   @Override
   public final Disposable2 a(Runnable runnable, long delay, TimeUnit unit) {
      if (this.disposed) {
         return ve3.INSTANCE;
      } else {
         ScheduledRunnable2 task = new ScheduledRunnable2(runnable, this.tasks);
         // The task is registered before it is submitted, so it is already in `tasks` by the time
         // it can start running.
         this.tasks.a(task);
         ScheduledExecutorService executor = this.executor;

         try {
            // A zero or negative delay means immediate submission: delay 0 goes through `submit`,
            // delay 5 through `schedule`.
            if (delay <= 0L) {
               Future immediate = executor.submit((Callable)task);
               task.setFuture(immediate);
               return task;
            } else {
               Future delayed = executor.schedule((Callable)task, delay, unit);
               task.setFuture(delayed);
               return task;
            }
         } catch (RejectedExecutionException e) {
            // If the executor refuses the task, the whole worker is disposed, the exception goes
            // to `u6d.a0`, and no disposable for the task is returned.
            this.dispose();
            u6d.a0(e);
            return ve3.INSTANCE;
         }
      }
   }

   @Override
   public final void dispose() {
      // Only the first call disposes `tasks`. Later calls see the flag and do nothing.
      if (!this.disposed) {
         this.disposed = true;
         this.tasks.dispose();
      }

   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }
}
